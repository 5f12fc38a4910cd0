package app.filter

/** The user chose the city [cityId]; SelectCityAction saves it as the selected city. */
data class SelectCityEvent(val cityId: String) : HomeEvent
