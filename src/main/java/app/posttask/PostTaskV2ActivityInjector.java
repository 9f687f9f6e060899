/*
 * Two static setters that assign PostTaskAnalytics and DraftTaskStorage onto a PostTaskV2Activity;
 * each writes one field, has no checks, and they may be called in either order.
 */
package app.posttask;

import app.posttask2.PostTaskAnalytics;

import au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity;

import dagger.MembersInjector;

public final class PostTaskV2ActivityInjector {



    public static void injectPostTaskAnalytics(
            PostTaskV2Activity instance, PostTaskAnalytics postTaskAnalytics
    ) {
        instance.postTaskAnalytics = postTaskAnalytics;
    }

    public static void injectDraftTaskStorage(
            PostTaskV2Activity instance, DraftTaskStorage draftTaskStorage
    ) {
        instance.draftTaskStorage = draftTaskStorage;
    }
}
