/*
 * Stores the SDK's ad configuration in SQLite through Room and reads it back as DTOs. Writes go
 * through insertion adapters and shared DELETE statements, and insertAll or delete wraps each one
 * in its own transaction. Callers such as BannerFloorSaver delete a table before inserting, so a
 * table holds the latest config. Nested details and lists are kept as JSON text columns, converted
 * by the AdsJsonConverter fields. Reads map the first row or all rows and close the cursor and
 * release the query in finally.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.BannerAdsDto;
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;
import com.meltato.android.sdk.model.dto.FullAdsDetails;
import com.meltato.android.sdk.model.dto.FullAdsDto;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;
import com.meltato.android.sdk.model.dto.OpenAdsDetails;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;
import com.meltato.android.sdk.model.dto.OtherAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Room DAO implementation of the SDK's database (the generated CommonFileDao_Impl). The
 * coroutine and adapter classes beside it run its statements and queries directly and reach it
 * under four names (CommonFileDaoImpl, RewardedAdsDao, AdsDaoImpl, AdsDatabase); those are this
 * class's subclasses, and the object built is an {@link AdsDatabase}, so every one of their casts
 * holds. The members are named as those callers name them.
 */
public class CommonFileDaoImpl implements AdsMarker {
    /** The database, under each name the callers use. */
    public final RoomDatabase __db;
    /**
     * All four fields name the same database object, and the helpers and queries here go through
     * __db.
     */
    public final RoomDatabase database;
    public final RoomDatabase db;
    public final RoomDatabase roomDatabase;

    /** JSON converters of the nested columns; each reads untagged JSON as its own element type. */
    public final AdsJsonConverter converter = new AdsJsonConverter(AdsDetail.class);
    /**
     * Some fields pair up on one element type (converter with adsDetailsConverter, converters with
     * itemAdsConverter, floorDetailConverter with floorConverter), but each is its own instance.
     */
    public final AdsJsonConverter converters = new AdsJsonConverter(OpenAdsItemDetails.class);
    public final AdsJsonConverter adsDetailsConverter = new AdsJsonConverter(AdsDetail.class);
    public final AdsJsonConverter itemAdsConverter = new AdsJsonConverter(OpenAdsItemDetails.class);
    public final AdsJsonConverter floorDetailConverter = new AdsJsonConverter(AdsFloorDetail.class);
    public final AdsJsonConverter floorConverter = new AdsJsonConverter(AdsFloorDetail.class);
    public final AdsJsonConverter mediationConverter = new AdsJsonConverter(SdkMediationDetail.class);
    /**
     * getOtherAds uses otherListConverter for single-unit columns and otherAdConverter for
     * list-of-string columns.
     */
    public final AdsJsonConverter otherListConverter = new AdsJsonConverter(BackUpAdsDto.class);
    public final AdsJsonConverter otherAdConverter = new AdsJsonConverter(String.class);
    public final AdsJsonConverter fullDetailsConverter = new AdsJsonConverter(FullAdsDetails.class);

    /*
     * Each adapter and statement serves the repository path that names it (AdsConfigManager and
     * the savers and transactions beside it), which fixes its table:
     * adsDao = rewarded_ads_dto (InsertAdsJob), insertionAdapter = open_ads_default_dto
     * (SaveAdsItemsJob), externalApplicationsDao = open_ads_dto (OpenAdsSaver), externalLinksDao =
     * other_ads_dto (OtherAdsSaver).
     */
    public final EntityInsertionAdapter<Object> adsDao;
    public final EntityInsertionAdapter<Object> insertionAdapter;
    public final EntityInsertionAdapter<Object> externalApplicationsDao;
    public final EntityInsertionAdapter<Object> externalLinksDao;
    /** banner_ads_dto, user_billing_ads_dto, full_ads_dto, banner_floor_dto, mediation_dto, inter_floor_dto. */
    public final EntityInsertionAdapter<Object> bannerAdsAdapter;
    public final EntityInsertionAdapter<Object> userBillingAdapter;
    public final EntityInsertionAdapter<FullAdsDto> fullAdsAdapter;
    public final EntityInsertionAdapter<BannerFloorAdsDto> bannerFloorAdapter;
    public final EntityInsertionAdapter<Object> mediationAdapter;
    public final EntityInsertionAdapter<InterFloorAdsDto> interFloorAdapter;

    /** DELETE FROM banner_ads_dto (ClearLoadedAdsCoroutine, DeleteAllDataCoroutine, DeleteAllBannerAdsAction). */
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteAllBannerAdsStatement;
    /** DELETE FROM rewarded_ads_dto (ClearOpenAdsCoroutine, before InsertAdsJob's insert). */
    public final SharedSQLiteStatement deleteStatement;
    /** DELETE FROM open_ads_default_dto (ClearAdsTableLambda, which also resets that list's cache). */
    public final SharedSQLiteStatement clearTableStatement;
    /** DELETE FROM open_ads_dto (DeleteFullAdsCoroutine, which also resets the open-ads cache). */
    public final SharedSQLiteStatement deleteFullAdsStatement;
    /** DELETE FROM other_ads_dto (DeleteOpenAdsTransaction, before OtherAdsSaver's insert). */
    public final SharedSQLiteStatement deleteOpenAdsStatement;
    /** DELETE FROM user_billing_ads_dto (ClearOtherAdsCoroutine, before AdsInsertTask's insert). */
    public final SharedSQLiteStatement deleteOtherAdsStatement;
    public final SharedSQLiteStatement deleteMediationStatement;
    /** DELETE FROM full_ads_dto, inter_floor_dto, banner_floor_dto. */
    public final SharedSQLiteStatement deleteFullAdsDtoStatement;
    public final SharedSQLiteStatement deleteInterFloorStatement;
    public final SharedSQLiteStatement deleteBannerFloorStatement;

    @SuppressWarnings("unchecked")
    public CommonFileDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.database = roomDatabase;
        this.db = roomDatabase;
        this.roomDatabase = roomDatabase;
        // Adapters given self can reach this instance's members, as the inline inter-floor adapter
        // does with floorConverter.
        AdsDatabase self = (AdsDatabase) this;
        this.adsDao = new RewardedAdsDetailsInsertionAdapter(roomDatabase);
        this.insertionAdapter = new OpenAdsDefaultInsertAdapter(self, roomDatabase);
        this.externalApplicationsDao = new OpenAdsInsertAdapter(self, roomDatabase);
        this.externalLinksDao = new OtherAdsDtoInsertionAdapter(self, roomDatabase);
        this.bannerAdsAdapter = new BannerAdsDtoInsertionAdapter(self, roomDatabase);
        this.userBillingAdapter = new UserBillingInsertAdapter(roomDatabase);
        this.fullAdsAdapter = new FullAdsDtoInsertionAdapter(self, roomDatabase);
        this.bannerFloorAdapter = new BannerFloorAdsInsertAdapter(self, roomDatabase);
        this.mediationAdapter = new MediationDtoInsertionAdapter(self, roomDatabase);
        this.interFloorAdapter = new EntityInsertionAdapter<InterFloorAdsDto>(roomDatabase) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) binds an idAuto of 0 as NULL, which lets SQLite pick the row id for
                // a new dto. A nonzero idAuto with OR REPLACE replaces the row holding that id.
                return "INSERT OR REPLACE INTO `inter_floor_dto` (`idAuto`,`inters`,`loadMode`,`adsName`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, InterFloorAdsDto entity) {
                // The bind indexes must follow the column order in createQuery: idAuto, inters,
                // loadMode, adsName.
                statement.bindLong(1, entity.getIdAuto());
                // The inters list is stored as JSON text. A null result from the converter binds
                // SQL NULL through bindText.
                bindText(statement, 2, floorConverter.fromList(entity.getInters()));
                bindText(statement, 3, entity.getLoadMode());
                bindText(statement, 4, entity.getAdsName());
            }
        };
        this.deleteAllBannerAdsStatement = new DeleteAllBannerAdsStatement(roomDatabase);
        // Both names hold one statement object, so either one clears banner_ads_dto.
        this.deleteAllStatement = this.deleteAllBannerAdsStatement;
        this.deleteStatement = new DeleteRewardedAdsStatement(roomDatabase);
        this.clearTableStatement = new DeleteOpenAdsStatement2(roomDatabase);
        this.deleteFullAdsStatement = new DeleteOpenAdsStatement(roomDatabase);
        this.deleteOpenAdsStatement = new OtherAdsDeleteStatement(roomDatabase);
        this.deleteOtherAdsStatement = new DeleteUserBillingAdsStatement(roomDatabase);
        this.deleteMediationStatement = new DeleteMediationDtoStatement(roomDatabase);
        this.deleteFullAdsDtoStatement = new DeleteFullAdsStatement(roomDatabase);
        this.deleteInterFloorStatement = new InterFloorDtoDeleteAllStatement(roomDatabase);
        this.deleteBannerFloorStatement = new DeleteBannerFloorStatement(roomDatabase);
    }

    /**
     * bindString does not take null, so null values go through bindNull.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Inserts the rows in one transaction; a failing row stores none of them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void insertAll(EntityInsertionAdapter adapter, Iterable<?> rows) {
        // Fails fast when called inside a suspending Room transaction, so callers must not run
        // this from one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            adapter.insert(rows);
            // Reached only when every row was inserted. An exception skips it, and endTransaction
            // then rolls the whole batch back.
            __db.setTransactionSuccessful();
        } finally {
            // The transaction always ends here, and it commits only if it was marked successful.
            __db.endTransaction();
        }
    }

    /** Runs one DELETE statement in its own transaction. */
    private void delete(SharedSQLiteStatement statement) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after it ends. The shared
        // compiled statement goes back to its pool even when execution throws.
        SupportSQLiteStatement stmt = statement.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows is discarded.
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(stmt);
        }
    }

    /** The banner configs (BannerAdsDto, one row per screen). */
    public final void insertAdsList(List<?> items) {
        // An empty list still opens and commits a transaction that inserts nothing.
        insertAll(bannerAdsAdapter, items);
    }

    /** The user-billing rows (UserBillingDetail) of purchase_user_ignore. */
    public final void insert(List<?> items) {
        insertAll(userBillingAdapter, items);
    }

    public final void saveFullAds(FullAdsDto dto) {
        // singletonList wraps the one dto so it goes through insertAll's transaction like a list.
        insertAll(fullAdsAdapter, Collections.singletonList(dto));
    }

    public final void saveInterFloorAds(InterFloorAdsDto dto) {
        insertAll(interFloorAdapter, Collections.singletonList(dto));
    }

    public final void saveSdkMediation(SdkMediationDto dto) {
        insertAll(mediationAdapter, Collections.singletonList(dto));
    }

    public final void saveBannerFloorAds(BannerFloorAdsDto dto) {
        insertAll(bannerFloorAdapter, Collections.singletonList(dto));
    }

    public final void deleteFullAds() {
        // This runs deleteFullAdsDtoStatement, which clears full_ads_dto. The similarly named
        // deleteFullAdsStatement clears open_ads_dto.
        delete(deleteFullAdsDtoStatement);
    }

    public final void deleteInterFloor() {
        delete(deleteInterFloorStatement);
    }

    public final void deleteBannerFloor() {
        // BannerFloorSaver calls this before saveBannerFloorAds. The two run in separate
        // transactions, so a read between them finds no banner floor row.
        delete(deleteBannerFloorStatement);
    }

    /** The other-ads configs (other_ads_dto rows), in insertion order; empty when none is stored. */
    public final List<OtherAdsDto> getOtherAds() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM other_ads_dto", 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is read in place (no copy) and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each units column holds one JSON-encoded BackUpAdsDto, and each lists column holds a
            // JSON list of strings. A missing column throws from getColumnIndexOrThrow.
            final String[] units = {"otherFull", "otherBanner", "otherNative", "otherNativeBanner", "otherOpen", "otherReward"};
            final String[] lists = {"otherAd", "otherDfAd"};
            final Gson gson = new Gson();
            // An empty table gives an empty list, not null.
            final List<OtherAdsDto> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The DTO has no setters: its fields are filled the way Gson reads them.
                JsonObject row = new JsonObject();
                row.addProperty("idAuto", _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto")));
                for (String column : units) {
                    int index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
                    // The converted value is turned back into a JSON tree so Gson can rebuild the
                    // whole DTO from one object. A NULL column is passed to the converter as null.
                    row.add(column, gson.toJsonTree(otherListConverter.toDto(_cursor.isNull(index) ? null : _cursor.getString(index))));
                }
                for (String column : lists) {
                    int index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
                    row.add(column, gson.toJsonTree(otherAdConverter.toList(_cursor.isNull(index) ? null : _cursor.getString(index))));
                }
                // Gson matches properties to OtherAdsDto's fields by name. A property name that
                // matches no field is ignored, and that field keeps its default.
                _result.add(gson.fromJson(row, OtherAdsDto.class));
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to Room's shared pool.
            _cursor.close();
            _statement.release();
        }
    }

    /** The banner config of one screen, or null. */
    public final BannerAdsDto getBannerDto(String screenName) {
        // Without ORDER BY, if several rows share a screen name, whichever row SQLite returns
        // first is used.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM banner_ads_dto WHERE screenName = ? LIMIT 1", 1);
        // screenName = NULL is never true in SQL, so a null screenName always yields null.
        if (screenName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, screenName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
            final int _cursorIndexOfBannerAdsType = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerAdsType");
            final int _cursorIndexOfAdsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDetails");
            final int _cursorIndexOfLoadCustomMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCustomMode");
            final int _cursorIndexOfLoadCustomInAppMode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadCustomInAppMode");
            final int _cursorIndexOfIsCollapseBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollapseBanner");
            // Column indexes are resolved before this check, so a missing column throws even on an
            // empty table.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // isCollapseBanner is stored as an integer, and any nonzero value reads as true.
            return new BannerAdsDto(
                    _cursor.isNull(_cursorIndexOfScreenName) ? null : _cursor.getString(_cursorIndexOfScreenName),
                    _cursor.isNull(_cursorIndexOfBannerAdsType) ? null : _cursor.getString(_cursorIndexOfBannerAdsType),
                    adsDetailsConverter.toList(_cursor.isNull(_cursorIndexOfAdsDetails) ? null : _cursor.getString(_cursorIndexOfAdsDetails)),
                    _cursor.isNull(_cursorIndexOfLoadCustomMode) ? null : _cursor.getString(_cursorIndexOfLoadCustomMode),
                    _cursor.isNull(_cursorIndexOfLoadCustomInAppMode) ? null : _cursor.getString(_cursorIndexOfLoadCustomInAppMode),
                    _cursor.getInt(_cursorIndexOfIsCollapseBanner) != 0);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The interstitial config (the first full_ads_dto row), or null. */
    public final FullAdsDto getFullAds() {
        // With no ORDER BY, the first row is whichever one SQLite returns first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM full_ads_dto LIMIT 1", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
            final int _cursorIndexOfStartId = CursorUtil.getColumnIndexOrThrow(_cursor, "startId");
            final int _cursorIndexOfStartAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "startAdsName");
            final int _cursorIndexOfInAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppId");
            final int _cursorIndexOfInAppAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppAdsName");
            final int _cursorIndexOfFullAdsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdsDetails");
            final int _cursorIndexOfCustomAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppId");
            final int _cursorIndexOfCustomAppAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "customAppAdsName");
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new FullAdsDto(
                    _cursor.getInt(_cursorIndexOfIdAuto),
                    _cursor.isNull(_cursorIndexOfStartId) ? null : _cursor.getString(_cursorIndexOfStartId),
                    _cursor.isNull(_cursorIndexOfStartAdsName) ? null : _cursor.getString(_cursorIndexOfStartAdsName),
                    _cursor.isNull(_cursorIndexOfInAppId) ? null : _cursor.getString(_cursorIndexOfInAppId),
                    _cursor.isNull(_cursorIndexOfInAppAdsName) ? null : _cursor.getString(_cursorIndexOfInAppAdsName),
                    fullDetailsConverter.toList(_cursor.isNull(_cursorIndexOfFullAdsDetails) ? null : _cursor.getString(_cursorIndexOfFullAdsDetails)),
                    _cursor.isNull(_cursorIndexOfCustomAppId) ? null : _cursor.getString(_cursorIndexOfCustomAppId),
                    _cursor.isNull(_cursorIndexOfCustomAppAdsName) ? null : _cursor.getString(_cursorIndexOfCustomAppAdsName));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The app-open config (the first open_ads_dto row), or null. */
    public final OpenAdsDetails getOpenAdsDetails() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM open_ads_dto LIMIT 1", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
            // This table's columns are snake_case (item_ads, first_ads_mode, in_app_ads_mode,
            // expired_date), unlike the camelCase names of the other tables read here.
            final int _cursorIndexOfItemAds = CursorUtil.getColumnIndexOrThrow(_cursor, "item_ads");
            final int _cursorIndexOfFirstAdsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ads_mode");
            final int _cursorIndexOfInAppAdsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_ads_mode");
            // expired_date is handed to the DTO as the stored string, unparsed.
            final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_date");
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new OpenAdsDetails(
                    _cursor.getInt(_cursorIndexOfIdAuto),
                    itemAdsConverter.toList(_cursor.isNull(_cursorIndexOfItemAds) ? null : _cursor.getString(_cursorIndexOfItemAds)),
                    _cursor.isNull(_cursorIndexOfFirstAdsMode) ? null : _cursor.getString(_cursorIndexOfFirstAdsMode),
                    _cursor.isNull(_cursorIndexOfInAppAdsMode) ? null : _cursor.getString(_cursorIndexOfInAppAdsMode),
                    _cursor.isNull(_cursorIndexOfExpiredDate) ? null : _cursor.getString(_cursorIndexOfExpiredDate));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** The mediation config (the first mediation_dto row), or null. */
    public final SdkMediationDto getSdkMediation() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mediation_dto LIMIT 1", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfInter = CursorUtil.getColumnIndexOrThrow(_cursor, "inter");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // Each of banner, inter, open and reward holds one JSON-encoded SdkMediationDetail
            // decoded by mediationConverter. The open column feeds the detail that
            // AppOpenLoadCallback3 reads through getOpen.
            return new SdkMediationDto(
                    _cursor.getInt(_cursorIndexOfIdAuto),
                    (SdkMediationDetail) mediationConverter.toDto(_cursor.isNull(_cursorIndexOfBanner) ? null : _cursor.getString(_cursorIndexOfBanner)),
                    (SdkMediationDetail) mediationConverter.toDto(_cursor.isNull(_cursorIndexOfInter) ? null : _cursor.getString(_cursorIndexOfInter)),
                    (SdkMediationDetail) mediationConverter.toDto(_cursor.isNull(_cursorIndexOfOpen) ? null : _cursor.getString(_cursorIndexOfOpen)),
                    (SdkMediationDetail) mediationConverter.toDto(_cursor.isNull(_cursorIndexOfReward) ? null : _cursor.getString(_cursorIndexOfReward)));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
