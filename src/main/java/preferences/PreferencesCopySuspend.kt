package preferences

// Runs the transform on a mutable copy of the preferences and returns that copy.
suspend fun PreferencesCopySuspend(
    wrapped: suspend (MutablePreferences) -> MutablePreferences,
    state: MutablePreferences
): MutablePreferences {
    // The map is copied, so the transform's writes never reach the original state.
    return MutablePreferences(
        state.preferencesMap.toMutableMap(),
        false
    ).apply {
        // The transform's return value is ignored; only changes made to this copy are kept.
        wrapped(this)
    }
}
