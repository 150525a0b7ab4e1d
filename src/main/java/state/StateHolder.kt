package state

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a view model's state. */
open class StateHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
