/*
 * Room insertion adapter that writes UserBillingDetail objects into user_billing_ads_dto, storing
 * each object's order id and end date.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.UserBillingDetail;

public final class UserBillingInsertAdapter extends EntityInsertionAdapter {
    public UserBillingInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row on a key replace that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `user_billing_ads_dto` (`orderId`,`endDate`) VALUES (?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object userBillingDetail) {
        // Placeholder indexes start at 1 and follow the column order in the query: 1 is orderId
        // and 2 is endDate. Null fields bind SQL NULL.
        UserBillingDetail userBillingDetail2 = (UserBillingDetail) userBillingDetail;
        String str = userBillingDetail2.getOrderId();
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        String str2 = userBillingDetail2.getEndDate();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
    }
}
