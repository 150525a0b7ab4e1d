package paging

import kotlinx.coroutines.flow.StateFlow
import state.StateHolder

/** A read-only view of a list state (the kind the home view model makes is 25). */
class Pager<T>(val kind: Int, flow: StateFlow<T>) : StateHolder<T>(flow)
