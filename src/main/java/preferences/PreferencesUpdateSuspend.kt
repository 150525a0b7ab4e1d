package preferences

// Runs the transform and freezes the preferences it returns.
suspend fun PreferencesUpdateSuspend(
    wrapped: suspend (MutablePreferences) -> MutablePreferences,
    state: MutablePreferences
): MutablePreferences {
    // Freezing after the transform lets the transform itself still mutate the state.
    return wrapped(state).also { it.frozen.set(true) }
}
