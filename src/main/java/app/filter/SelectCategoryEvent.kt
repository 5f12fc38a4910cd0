package app.filter

import app.home.CategoryHomeType

/** The user chose the category [category] on the home screen (null: every category). */
data class SelectCategoryEvent(val category: CategoryHomeType?) : HomeEvent
