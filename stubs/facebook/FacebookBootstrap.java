// Stand-in for the Facebook module's bootstrap: the runtime only keeps it by module id.
package facebook;

public class FacebookBootstrap
{
}
