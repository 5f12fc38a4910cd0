package app.model

/**
 * The tabs of the visit screen's bottom bar, in the order of their icons and labels (ic_visit /
 * tab_home, ic_guide / tab_guide, ic_ticket / tab_tickets, ic_exit / tab_exit).
 */
enum class BottomNavigationItem {
    VISIT,
    GUIDE,
    TICKETS,
    Exit
}
