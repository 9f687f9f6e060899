package app.browse.filter;

import au.com.rentanex.data.managers.FilterSession;

import app.core.RegionManager;
import app.core.UserManager;
import au.com.rentanex.util.MoneyFormatter;

import app.cancellation7.BrowseCategoriesRepository;

public final class FilterPresenterFactory {
    /**
     * Builds a new presenter on every call, passing the five dependencies to the constructor in
     * the order received.
     */
    public static BrowseTasksFilterPresenter create(final FilterSession session, final RegionManager regionManager, final UserManager userManager, final BrowseCategoriesRepository browseCategoriesRepository, final MoneyFormatter moneyFormatter){
        return new BrowseTasksFilterPresenter(session, regionManager, userManager, browseCategoriesRepository, moneyFormatter);
    }
}
