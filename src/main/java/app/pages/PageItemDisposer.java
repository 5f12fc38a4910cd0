/*
 * Callback that, when a() runs, releases the DocumentPage stored at a fixed index of a
 * LoadedDocument's page list.
 */
package app.pages;

public final class PageItemDisposer implements X.E_2 {

    public final LoadedDocument pages;
    public final int index;

    public PageItemDisposer(
        LoadedDocument pages,
        int index
    ) {
        this.pages = pages;
        this.index = index;
    }

    @Override
    public void a() {

        LoadedDocument pages = this.pages;
        int index = this.index;

        ((DocumentPage) pages.pageList.get(index)).release();
    }
}
