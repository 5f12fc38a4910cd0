package app.pages;

/**
 * One entry of a document's page list; BlankPage is the entry of a page not drawn yet, known only
 * by its size.
 */
public interface PageItem {
}
