package app.booking

/** An event of the booking screens, handed to ItineraryViewModel.onEvent. */
interface ActionEvent {
    /** The two no-data booking events ActionInvoker (kinds 2 and 3) sends from the booking form's rows. */
    companion object {
        /** Opens the date picker (ActionInvoker kind 2). */
        val Primary: ActionEvent get() = CategoryHost.ClosePickerCalendar

        /** Opens the people-age dialog (ActionInvoker kind 3). */
        val Secondary: ActionEvent get() = CategoryHost.DialogPeopleAgePicker
    }
}
