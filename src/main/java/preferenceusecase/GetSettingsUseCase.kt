package preferenceusecase

/** The binding the graph builds after the preferences store, which it keeps none of (the visited-places screen takes it). */
class GetSettingsUseCase
