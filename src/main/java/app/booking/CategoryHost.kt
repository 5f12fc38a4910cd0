package app.booking

/**
 * The booking screens' events that carry no data: opening the date picker, opening and closing
 * the people-age dialog, and the end of a confirmation action.
 */
sealed class CategoryHost : ActionEvent {
    object ClosePickerCalendar : CategoryHost()
    object CloseSelectPeopleAgeDialog : CategoryHost()
    object DialogPeopleAgePicker : CategoryHost()
    object OnActionConfirmHasFinished : CategoryHost()
}
