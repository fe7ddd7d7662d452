// Stand-in for Compose animation's AnimatedContentTransitionScope (Compose animation is not in the build): the receiver of a NavHost enter/exit transition lambda (ClientConfigurer2 kinds 11 and 12); nothing is read from it.
package unnamed;

public interface ContentScope {
}
