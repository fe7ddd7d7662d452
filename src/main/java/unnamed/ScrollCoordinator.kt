// Stand-in for Compose foundation's scroll internals (Compose UI and foundation are not in the build):
// the types SuspendActionLambda kind 1 hands on to its two jobs, ScrollSourceLambda and ScrollStateLambda.
package unnamed

class ScrollCoordinator

class ScrollSource

class ScrollState
