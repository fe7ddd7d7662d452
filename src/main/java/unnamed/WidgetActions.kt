// Stand-in for Glance's action callback pieces (Glance is not in the build).
// ActionHandler stands for ActionCallback, ActionState for ActionParameters.
package unnamed

import android.content.Context

interface ActionHandler {
    suspend fun run(context: Context, parameters: ActionState): Any?
}

class ActionState
