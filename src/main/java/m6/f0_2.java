package m6;

import kotlinx.coroutines.NotCompleted;

/** kotlinx.coroutines' NotCompleted marker (a state that is not final yet) under its short name. */
public interface f0_2 extends NotCompleted {
}
