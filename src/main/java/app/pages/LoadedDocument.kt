package app.pages

/**
 * A document once loaded (PageState.setLoadState): one entry per page, a BlankPage until the page
 * is drawn and a DocumentPage after.
 */
class LoadedDocument(@JvmField val pageList: List<PageItem>)
