package app.actions

import app.model.AudioPlayerState
import app.model3.ClickableZoneModel
import app.model3.SubPlanModel
import app.model4.DescriptionText
import app.state.IndoorUiState
import app.ui.areas.LayoutArea

/**
 * Immutable UI state, changed only through copy. idDatabase stays -1 until updateStateForItem
 * stores the track id. hasQRCode defaults to true, the same fallback used when the track has no
 * master plan. A null currentSubPlanModel sends each update down the main-plan branch.
 */
data class IndoorState(
    @JvmField
    val idDatabase: Long = -1,
    val isStepByStepMuseum: Boolean = false,
    val hasQRCode: Boolean = true,
    @JvmField
    val askStartBle: Boolean = false,
    val isShowTutorial: Boolean? = null,
    val currentItemTutorial: LayoutArea? = null,
    val getPositionTutorial: Boolean = true,
    val museumLogo: String? = null,
    val museumInformation: String? = null,
    val museumName: String? = null,
    val showPlan: Boolean = false,
    val currentBottomNavigation: Screen = Screen.Home,
    @JvmField
    val isBackNavigationEvent: Boolean = false,
    val isSearchPageOpen: SearchState? = null,
    val isHintTextFieldSearchPageForArt: Boolean = true,
    val textFieldValueSearchPage: String = "",
    val currentSubPlanModel: SubPlanModel? = null,
    val mainTextZone: String = "",
    val subTextZone: String? = null,
    val textButtonZone: DescriptionText = DescriptionText.Empty,
    val isDetailDialogOpen: ClickableZoneModel? = null,
    val clickableZonesOfSubPlan: List<ClickableZoneModel> = emptyList(),
    val idSelectedClickableZone: Long? = null,
    val idNextStepByStepClickableZone: Long? = null,
    val isRedirected: Boolean = false,
    val isShowDialogRestartVisit: Boolean = false,
    val audioData: AudioPlayerState = AudioPlayerState(),
    val indoorUiState: IndoorUiState = IndoorUiState(false, false, false),
    val isInfoDialogVisible: Boolean = false,
    val isConfirmDialogVisible: Boolean = false,
    @JvmField
    val errorCode: String? = null
)
