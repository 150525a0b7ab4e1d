package p6

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow under its short name: h reads the value, g is compareAndSet. */
class u_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(): Any? = value

    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
