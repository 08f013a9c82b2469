/*
 * Coroutine body that reads every row of user_billing_ads_dto into a list of UserBillingDetail
 * built from each row's orderId and endDate. It takes the AdsDatabase from the config manager's
 * commonFileDao, runs the query on the calling thread through Room's DBUtil, and returns the list
 * without suspending; an empty table gives an empty list.
 */
package com.google.sdk_bmik;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.support.Intrinsics;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.UserBillingDetail;

import java.util.ArrayList;

public final class QueryUserBillingCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final AdsConfigManager daoProvider;

    public QueryUserBillingCoroutine(AdsConfigManager provider, Continuation2 cont) {
        super(2, cont);
        this.daoProvider = provider;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 cont) {
        return new QueryUserBillingCoroutine(daoProvider, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((QueryUserBillingCoroutine) create(obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // commonFileDao must be an AdsDatabase; any other type throws ClassCastException here.
        AdsDatabase db = (AdsDatabase) this.daoProvider.commonFileDao;
        // Throws NullPointerException if commonFileDao is null, before any query is acquired.
        db.getClass();
        // The query takes no bind arguments, hence a count of zero.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM user_billing_ads_dto", 0
        );
        // Room throws if this thread is inside a suspending transaction, since this blocking read
        // could otherwise deadlock with it.
        db.database.assertNotSuspendingTransaction();
        // Passes no cursor copy and no cancellation signal.
        Cursor cursor = DBUtil.query(
                db.database, query, false, null
        );
        ArrayList list;

        try {
            // Throws if the column is missing; the finally block still closes the cursor and
            // releases the query.
            int orderIdx = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            int endDateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            // Capacity is preset to the row count, so the list does not grow while filling.
            list = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String oid;
                // Null columns stay null on the detail object rather than becoming empty strings.
                if (cursor.isNull(orderIdx)) {
                    oid = null;
                } else {
                    oid = cursor.getString(orderIdx);
                }

                String endDate;
                if (cursor.isNull(endDateIdx)) {
                    endDate = null;
                } else {
                    endDate = cursor.getString(endDateIdx);
                }

                list.add(new UserBillingDetail(oid, endDate));
            }
        } finally {
            // Runs on normal return and on exception, so the cursor is always closed and the
            // pooled query returned.
            cursor.close();
            query.release();
        }

        return list;
    }
}
