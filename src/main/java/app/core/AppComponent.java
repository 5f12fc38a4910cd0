/*
 * Application-wide dependency graph built from one h6.b_2. The constructor fills ninety public
 * final provider fields, provider0 to provider89, building each from its own integer index in one
 * of three ways. retainedComponent hands out a new ScopedComponent per call, and every one of them
 * shares this graph. injectDownloadReceiver fills a DownloadReceiver from five of the providers.
 * The index that builds a provider therefore also fixes the type its readers cast the provider's
 * result to.
 */
package app.core;

import android.app.DownloadManager;

import app.download.audio.DownloadReceiverInjector;
import app.dispatch.HashUtils;
import app.result.TrackFetcher;
import app.result.TrackStatsHandle;
import app.result.ZoneDbHandle;
import app.usecase.GetClickableZoneByDownloadIdUseCase;
import app.usecase.UpdateClickableZoneLocalStorageUseCase;

import com.branolia.rewind.data.downloader.DownloadReceiver;

/**
 * One instance serves as AppInjector, DownloadReceiverInjector, ic.c_2, ic.g_2 and kc.a at once.
 */
public final class AppComponent implements AppInjector, DownloadReceiverInjector, ic.c_2, ic.g_2, kc.a {
    public final h6.b_2 application;

    public final AppComponent self = this;

    /**
     * Fields are declared and assigned in the same order, which is not ascending: provider7 comes
     * first and provider0 sixteenth. Each field's number equals the index its provider is built
     * with.
     */
    public final lc.h_2 provider7;

    public final lc.h_2 provider6;

    public final lc.h_2 provider5;

    public final lc.h_2 provider4;

    public final lc.h_2 provider3;

    public final lc.h_2 provider8;

    public final lc.h_2 provider2;

    public final lc.h_2 provider1;

    public final lc.h_2 provider10;

    public final lc.h_2 provider9;

    public final lc.h_2 provider11;

    /**
     * injectDownloadReceiver casts this one to UpdateClickableZoneLocalStorageUseCase.
     */
    public final lc.h_2 provider12;

    public final lc.h_2 provider13;

    public final lc.h_2 provider15;

    public final lc.h_2 provider14;

    /**
     * Built by lc.j_2.a over ServiceFactory index 0, as are provider16, provider20 and provider23,
     * while the fields next to it come from HashUtils.
     */
    public final lc.h_2 provider0;

    /**
     * injectDownloadReceiver casts this one to TrackFetcher.
     */
    public final lc.h_2 provider17;

    /**
     * injectDownloadReceiver casts this one to ZoneDbHandle.
     */
    public final lc.h_2 provider18;

    public final lc.h_2 provider19;

    public final lc.h_2 provider16;

    public final lc.h_2 provider21;

    public final lc.h_2 provider22;

    public final lc.h_2 provider20;

    public final lc.h_2 provider24;

    public final lc.h_2 provider25;

    public final lc.h_2 provider26;

    public final lc.h_2 provider27;

    public final lc.h_2 provider23;

    public final lc.h_2 provider28;

    public final lc.h_2 provider29;

    /**
     * injectDownloadReceiver reads this one as a DownloadManager.
     */
    public final lc.h_2 provider30;

    /**
     * injectDownloadReceiver casts this one to TrackStatsHandle.
     */
    public final lc.h_2 provider31;

    /**
     * injectDownloadReceiver casts this one to GetClickableZoneByDownloadIdUseCase.
     */
    public final lc.h_2 provider32;

    public final lc.h_2 provider34;

    public final lc.h_2 provider33;

    public final lc.h_2 provider35;

    public final lc.h_2 provider36;

    public final lc.h_2 provider37;

    public final lc.h_2 provider39;

    public final lc.h_2 provider38;

    public final lc.h_2 provider40;

    public final lc.h_2 provider41;

    public final lc.h_2 provider43;

    public final lc.h_2 provider44;

    public final lc.h_2 provider42;

    public final lc.h_2 provider46;

    public final lc.h_2 provider45;

    public final lc.h_2 provider47;

    public final lc.h_2 provider48;

    public final lc.h_2 provider49;

    public final lc.h_2 provider50;

    public final lc.h_2 provider52;

    public final lc.h_2 provider51;

    public final lc.h_2 provider53;

    public final lc.h_2 provider55;

    public final lc.h_2 provider54;

    public final lc.h_2 provider56;

    public final lc.h_2 provider57;

    public final lc.h_2 provider58;

    public final lc.h_2 provider59;

    public final lc.h_2 provider61;

    public final lc.h_2 provider60;

    public final lc.h_2 provider62;

    public final lc.h_2 provider63;

    public final lc.h_2 provider64;

    public final lc.h_2 provider65;

    public final lc.h_2 provider66;

    public final lc.h_2 provider67;

    public final lc.h_2 provider68;

    public final lc.h_2 provider69;

    public final lc.h_2 provider70;

    public final lc.h_2 provider71;

    public final lc.h_2 provider72;

    public final lc.h_2 provider73;

    public final lc.h_2 provider74;

    public final lc.h_2 provider75;

    public final lc.h_2 provider78;

    public final lc.h_2 provider77;

    public final lc.h_2 provider79;

    public final lc.h_2 provider76;

    public final lc.h_2 provider80;

    public final lc.h_2 provider81;

    public final lc.h_2 provider82;

    public final lc.h_2 provider85;

    public final lc.h_2 provider84;

    public final lc.h_2 provider83;

    public final lc.h_2 provider86;

    public final lc.h_2 provider87;

    public final lc.h_2 provider88;

    public final lc.h_2 provider89;

    /**
     * Each provider receives this before the constructor ends. Any provider field read through it
     * during construction is still null until its own assignment below has run, so the order of
     * these lines matters whenever one provider reads another this early.
     */
    public AppComponent(h6.b_2 application) {
        this.application = application;

        // HashUtils.provider builds indices 1 to 15, 17 to 19, 21, 22, 24, 25 and 50 to 74.
        this.provider7 = HashUtils.provider(this, 7);
        this.provider6 = HashUtils.provider(this, 6);
        this.provider5 = HashUtils.provider(this, 5);
        this.provider4 = HashUtils.provider(this, 4);
        this.provider3 = HashUtils.provider(this, 3);
        this.provider8 = HashUtils.provider(this, 8);
        this.provider2 = HashUtils.provider(this, 2);
        this.provider1 = HashUtils.provider(this, 1);
        this.provider10 = HashUtils.provider(this, 10);
        this.provider9 = HashUtils.provider(this, 9);
        this.provider11 = HashUtils.provider(this, 11);
        this.provider12 = HashUtils.provider(this, 12);
        this.provider13 = HashUtils.provider(this, 13);
        this.provider15 = HashUtils.provider(this, 15);
        this.provider14 = HashUtils.provider(this, 14);
        // lc.j_2.a over a ServiceFactory is used for indices 0, 16, 20 and 23 only.
        this.provider0 = lc.j_2.a(new ServiceFactory(this, 0));
        this.provider17 = HashUtils.provider(this, 17);
        this.provider18 = HashUtils.provider(this, 18);
        this.provider19 = HashUtils.provider(this, 19);
        this.provider16 = lc.j_2.a(new ServiceFactory(this, 16));
        this.provider21 = HashUtils.provider(this, 21);
        this.provider22 = HashUtils.provider(this, 22);
        this.provider20 = lc.j_2.a(new ServiceFactory(this, 20));
        this.provider24 = HashUtils.provider(this, 24);
        this.provider25 = HashUtils.provider(this, 25);
        // lc.c_2.c over a ServiceFactory builds indices 26 to 49 and, further down, 75 to 89.
        this.provider26 = lc.c_2.c(new ServiceFactory(this, 26));
        this.provider27 = lc.c_2.c(new ServiceFactory(this, 27));
        this.provider23 = lc.j_2.a(new ServiceFactory(this, 23));
        this.provider28 = lc.c_2.c(new ServiceFactory(this, 28));
        this.provider29 = lc.c_2.c(new ServiceFactory(this, 29));
        this.provider30 = lc.c_2.c(new ServiceFactory(this, 30));
        this.provider31 = lc.c_2.c(new ServiceFactory(this, 31));
        this.provider32 = lc.c_2.c(new ServiceFactory(this, 32));
        this.provider34 = lc.c_2.c(new ServiceFactory(this, 34));
        this.provider33 = lc.c_2.c(new ServiceFactory(this, 33));
        this.provider35 = lc.c_2.c(new ServiceFactory(this, 35));
        this.provider36 = lc.c_2.c(new ServiceFactory(this, 36));
        this.provider37 = lc.c_2.c(new ServiceFactory(this, 37));
        this.provider39 = lc.c_2.c(new ServiceFactory(this, 39));
        this.provider38 = lc.c_2.c(new ServiceFactory(this, 38));
        this.provider40 = lc.c_2.c(new ServiceFactory(this, 40));
        this.provider41 = lc.c_2.c(new ServiceFactory(this, 41));
        this.provider43 = lc.c_2.c(new ServiceFactory(this, 43));
        this.provider44 = lc.c_2.c(new ServiceFactory(this, 44));
        this.provider42 = lc.c_2.c(new ServiceFactory(this, 42));
        this.provider46 = lc.c_2.c(new ServiceFactory(this, 46));
        this.provider45 = lc.c_2.c(new ServiceFactory(this, 45));
        this.provider47 = lc.c_2.c(new ServiceFactory(this, 47));
        this.provider48 = lc.c_2.c(new ServiceFactory(this, 48));
        this.provider49 = lc.c_2.c(new ServiceFactory(this, 49));
        // HashUtils builds the run from 50 to 74, which is still out of numeric order in places:
        // 52 before 51, 55 before 54 and 61 before 60.
        this.provider50 = HashUtils.provider(this, 50);
        this.provider52 = HashUtils.provider(this, 52);
        this.provider51 = HashUtils.provider(this, 51);
        this.provider53 = HashUtils.provider(this, 53);
        this.provider55 = HashUtils.provider(this, 55);
        this.provider54 = HashUtils.provider(this, 54);
        this.provider56 = HashUtils.provider(this, 56);
        this.provider57 = HashUtils.provider(this, 57);
        this.provider58 = HashUtils.provider(this, 58);
        this.provider59 = HashUtils.provider(this, 59);
        this.provider61 = HashUtils.provider(this, 61);
        this.provider60 = HashUtils.provider(this, 60);
        this.provider62 = HashUtils.provider(this, 62);
        this.provider63 = HashUtils.provider(this, 63);
        this.provider64 = HashUtils.provider(this, 64);
        this.provider65 = HashUtils.provider(this, 65);
        this.provider66 = HashUtils.provider(this, 66);
        this.provider67 = HashUtils.provider(this, 67);
        this.provider68 = HashUtils.provider(this, 68);
        this.provider69 = HashUtils.provider(this, 69);
        this.provider70 = HashUtils.provider(this, 70);
        this.provider71 = HashUtils.provider(this, 71);
        this.provider72 = HashUtils.provider(this, 72);
        this.provider73 = HashUtils.provider(this, 73);
        this.provider74 = HashUtils.provider(this, 74);
        // lc.c_2.c builds the last run, 75 to 89. It is assigned in the order 75, 78, 77, 79, 76
        // and later 85, 84, 83.
        this.provider75 = lc.c_2.c(new ServiceFactory(this, 75));
        this.provider78 = lc.c_2.c(new ServiceFactory(this, 78));
        this.provider77 = lc.c_2.c(new ServiceFactory(this, 77));
        this.provider79 = lc.c_2.c(new ServiceFactory(this, 79));
        this.provider76 = lc.c_2.c(new ServiceFactory(this, 76));
        this.provider80 = lc.c_2.c(new ServiceFactory(this, 80));
        this.provider81 = lc.c_2.c(new ServiceFactory(this, 81));
        this.provider82 = lc.c_2.c(new ServiceFactory(this, 82));
        this.provider85 = lc.c_2.c(new ServiceFactory(this, 85));
        this.provider84 = lc.c_2.c(new ServiceFactory(this, 84));
        this.provider83 = lc.c_2.c(new ServiceFactory(this, 83));
        this.provider86 = lc.c_2.c(new ServiceFactory(this, 86));
        this.provider87 = lc.c_2.c(new ServiceFactory(this, 87));
        this.provider88 = lc.c_2.c(new ServiceFactory(this, 88));
        this.provider89 = lc.c_2.c(new ServiceFactory(this, 89));
    }

    /** The retained (activity-retained) component, one per retained view model store. */
    @Override
    public Object retainedComponent(g4.d_2 holder) {
        // Each call returns a new ScopedComponent, but all of them hold this AppComponent and so
        // reach the same provider objects.
        return new ScopedComponent(this);
    }

    /**
     * Sets the given DownloadReceiver's five use-case fields from providers 17, 31, 18, 32 and 12,
     * in that order.
     */
    public final void injectDownloadReceiver(DownloadReceiver instance) {
        // Resolved from its provider but not assigned to the receiver.
        DownloadManager downloadManager = (DownloadManager) this.provider30.get();
        // Each get result is cast on assignment, so a provider whose index builds another type
        // throws ClassCastException here. Field names do not match the cast types: for example,
        // getWaypointFromDownloaderIDUseCase receives a TrackStatsHandle from provider31.
        instance.getVisitTrackUseCase = (TrackFetcher) this.provider17.get();
        instance.getWaypointFromDownloaderIDUseCase = (TrackStatsHandle) this.provider31.get();
        instance.setPathFileAudioWaypointUseCase = (ZoneDbHandle) this.provider18.get();
        instance.getClickableZoneFromDownloaderIDUseCase = (GetClickableZoneByDownloadIdUseCase) this.provider32.get();
        instance.updateClickableZoneLocalStorageUseCase = (UpdateClickableZoneLocalStorageUseCase) this.provider12.get();
    }
}
