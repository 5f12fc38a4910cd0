package app.core

/** Something that names itself by a uuid, which a NavigationCallback receives as its argument. */
interface UuidHolder {
    val uuid: String
}
