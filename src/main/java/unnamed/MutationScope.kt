// Stand-in for the receiver a MutatorMutex block runs on (Compose foundation's mutateWith receiver).
package unnamed

interface MutationScope
