/*
 * Turns a product list, an optional selected category and a list of filter chips into the sections
 * of the home screen. The class is itself a three-argument suspend function, so it can be handed
 * straight to a flow combine; invoke only forwards to buildItems. With no category, products are
 * split into up to three fixed sections; with a category, matching products are grouped by track,
 * followed by a section for untracked products and one holding every non-matching product. Type
 * and Guide chips are read through shared helpers where having no chip selected means no
 * restriction, and filterProducts applies the same rules but returns a flat list.
 */
package app.category

import app.home.CategoryHomeType
import app.home.FilterKind
import app.home.FilterProduct
import app.home.SectionProductHomeScreenModel
import app.model4.LocalizedText
import app.model5.ProductSimpleModel

class CategoryProductFilter(private val owner: TourViewModel) : suspend (List<ProductSimpleModel>, CategoryHomeType?, List<FilterProduct>) -> List<SectionProductHomeScreenModel> {

    /** As a combine transform: the products, the selected category and the filters give the sections. */
    override suspend fun invoke(
        products: List<ProductSimpleModel>,
        categoryHomeType: CategoryHomeType?,
        filters: List<FilterProduct>,
    ): List<SectionProductHomeScreenModel> = buildItems(products, categoryHomeType, filters)


    /**
     * The when is used as an expression, so it must cover null and every CategoryHomeType value.
     * Walking takes products that are neither hop-on-hop-off nor interior, so a product flagged as
     * both of those lands in Transportations and Museum alike.
     */
    fun buildItems(
        products: List<ProductSimpleModel>,
        categoryHomeType: CategoryHomeType?,
        filters: List<app.home.FilterProduct>,
    ): List<SectionProductHomeScreenModel> {
        return when (categoryHomeType) {
            null -> buildUncategorized(products)
            CategoryHomeType.Walking -> buildSections(
                products = products,
                filters = filters,
                section = CategoryHomeType.Walking,
                titleRes = R.string.walking_tours,
                tracksRes = R.string.tracks,
                match = { !it.isHOHO && !it.isIsometricInterior },
            )
            CategoryHomeType.Transportations -> buildSections(
                products = products,
                filters = filters,
                section = CategoryHomeType.Transportations,
                titleRes = R.string.hop_on_hop_off,
                tracksRes = R.string.stops,
                match = ProductSimpleModel::isHOHO,
            )
            CategoryHomeType.Museum -> buildSections(
                products = products,
                filters = filters,
                section = CategoryHomeType.Museum,
                titleRes = R.string.museums,
                tracksRes = R.string.sections,
                match = ProductSimpleModel::isIsometricInterior,
            )
        }
    }

    /**
     * The three filters are chained, so a product is kept only if it passes the category test, the
     * Type test and the Guide test. For example, with Type chip t1 selected and no Guide chip
     * selected, only category products whose track id is t1 survive.
     */
    fun filterProducts(
        products: List<ProductSimpleModel>,
        categoryHomeType: CategoryHomeType,
        filters: List<app.home.FilterProduct>,
    ): List<ProductSimpleModel> {
        val match: (ProductSimpleModel) -> Boolean = when (categoryHomeType) {
            CategoryHomeType.Walking -> { product -> !product.isHOHO && !product.isIsometricInterior }
            CategoryHomeType.Transportations -> { product -> product.isHOHO }
            CategoryHomeType.Museum -> { product -> product.isIsometricInterior }
        }
        return products
            .filter(match)
            .filter { product ->
                if (hasSelectedFilter(filters, FilterKind.Type)) {
                    // A product without a track yields a null id, which no selected id equals, so
                    // untracked products are dropped whenever any Type chip is selected.
                    selectedIds(filters, FilterKind.Type).contains(product.trackFilterTrackModel?.id)
                } else {
                    true
                }
            }
            .filter { product ->
                if (hasSelectedFilter(filters, FilterKind.Guide)) {
                    selectedIds(filters, FilterKind.Guide).contains(product.guide?.id)
                } else {
                    true
                }
            }
    }

    /**
     * Filters are not consulted here. Sections come in a fixed order and empty groups are skipped,
     * so an empty product list gives an empty result.
     */
    private fun buildUncategorized(products: List<ProductSimpleModel>): List<SectionProductHomeScreenModel> {
        val items = ArrayList<SectionProductHomeScreenModel>()
        val walking = products.filter { !it.isHOHO && !it.isIsometricInterior }
        if (walking.isNotEmpty()) {
            items.add(
                SectionProductHomeScreenModel(
                    title = LocalizedText(
                        textRes = R.string.walking_tours,
                        subTextModel = LocalizedText(R.string.tracks),
                    ),
                    sectionProductType = CategoryHomeType.Walking,
                    showAll = false,
                    products = walking,
                ),
            )
        }
        val hoho = products.filter(ProductSimpleModel::isHOHO)
        if (hoho.isNotEmpty()) {
            items.add(
                SectionProductHomeScreenModel(
                    title = LocalizedText(
                        textRes = R.string.hop_on_hop_off,
                        subTextModel = LocalizedText(R.string.stops),
                    ),
                    sectionProductType = CategoryHomeType.Transportations,
                    showAll = false,
                    products = hoho,
                ),
            )
        }
        val museum = products.filter(ProductSimpleModel::isIsometricInterior)
        if (museum.isNotEmpty()) {
            items.add(
                SectionProductHomeScreenModel(
                    title = LocalizedText(
                        textRes = R.string.museums,
                        subTextModel = LocalizedText(R.string.sections),
                    ),
                    sectionProductType = CategoryHomeType.Museum,
                    showAll = false,
                    products = museum,
                ),
            )
        }
        return items
    }

    /**
     * The result holds one section per distinct track, in the order tracks first appear, then the
     * untracked section, then the all-tours section.
     */
    private fun buildSections(
        products: List<ProductSimpleModel>,
        filters: List<app.home.FilterProduct>,
        section: CategoryHomeType,
        titleRes: Int,
        tracksRes: Int,
        match: (ProductSimpleModel) -> Boolean,
    ): List<SectionProductHomeScreenModel> {
        val items = ArrayList<SectionProductHomeScreenModel>()
        val filteredProducts = products.filter(match)
        // distinctBy keeps the first track object seen for each id, and its nameResolver becomes
        // the subtitle for every product sharing that id.
        val tracks = filteredProducts.mapNotNull { it.trackFilterTrackModel }.distinctBy { it.id }

        for (track in tracks) {
            // The Type filter is decided once per track, while the Guide filter is checked per
            // product in the next step. A track whose products all fail the Guide filter yields an
            // empty group and gets no section.
            if (!matchesTrackFilter(track.id, filters)) {
                continue
            }
            val group = filteredProducts.filter { product ->
                product.trackFilterTrackModel?.id == track.id && matchesGuideFilter(product, filters)
            }
            if (group.isNotEmpty()) {
                items.add(
                    SectionProductHomeScreenModel(
                        title = LocalizedText(
                            textRes = titleRes,
                            subText = track.nameResolver,
                        ),
                        sectionProductType = section,
                        showAll = false,
                        products = group,
                    ),
                )
            }
        }

        // Products without a track get their own section only while no type filter is selected.
        if (!hasSelectedFilter(filters, FilterKind.Type)) {
            // Untracked products share one section whose subtitle comes from tracksRes rather than
            // from a track name.
            val general = filteredProducts.filter { it.trackFilterTrackModel == null && matchesGuideFilter(it, filters) }
            if (general.isNotEmpty()) {
                items.add(
                    SectionProductHomeScreenModel(
                        title = LocalizedText(
                            textRes = titleRes,
                            subTextModel = LocalizedText(tracksRes),
                        ),
                        sectionProductType = section,
                        showAll = false,
                        products = general,
                    ),
                )
            }
        }

        // This works on the unfiltered input and ignores all chips. For example, if Walking is
        // selected and 2 of 5 products are hop-on-hop-off, those 2 always appear here with showAll
        // set, even when no track section survives the filters.
        val allTours = products.filter { !match(it) }
        if (allTours.isNotEmpty()) {
            items.add(
                SectionProductHomeScreenModel(
                    title = LocalizedText(R.string.all_tours),
                    sectionProductType = section,
                    showAll = true,
                    products = allTours,
                ),
            )
        }
        return items
    }

    /**
     * Chips of the given kind that are not selected do not count, so an empty filter list returns
     * false and leaves every product allowed.
     */
    private fun hasSelectedFilter(
        filters: List<app.home.FilterProduct>,
        type: FilterKind,
    ): Boolean = filters.any { it.type == type && it.isSelected }

    /**
     * Ids are not deduplicated; this does not matter because callers only test membership.
     */
    private fun selectedIds(
        filters: List<app.home.FilterProduct>,
        type: FilterKind,
    ): List<String> = filters.filter { it.type == type && it.isSelected }.map { it.id }

    private fun matchesTrackFilter(
        trackId: String,
        filters: List<app.home.FilterProduct>,
    ): Boolean = if (hasSelectedFilter(filters, FilterKind.Type)) {
        selectedIds(filters, FilterKind.Type).contains(trackId)
    } else {
        true
    }

    private fun matchesGuideFilter(
        product: ProductSimpleModel,
        filters: List<app.home.FilterProduct>,
    ): Boolean = if (hasSelectedFilter(filters, FilterKind.Guide)) {
        // A product with no guide gives a null id and so fails whenever any Guide chip is
        // selected.
        selectedIds(filters, FilterKind.Guide).contains(product.guide?.id)
    } else {
        true
    }
}
