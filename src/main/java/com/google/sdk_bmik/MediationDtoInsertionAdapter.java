/*
 * Room insertion adapter for SdkMediationDto rows. It binds the auto id into an insert-or-replace
 * statement on mediation_dto. It also binds the banner, inter, open and reward lists, each turned
 * into a string by the database's mediationConverter.
 */
package com.google.sdk_bmik;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltato.android.sdk.model.dto.SdkMediationDto;

public final class MediationDtoInsertionAdapter extends EntityInsertionAdapter {
    public final AdsDatabase adsDatabase;

    public MediationDtoInsertionAdapter(AdsDatabase adsDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.adsDatabase = adsDatabase;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SdkMediationDto sdkMediationDto = (SdkMediationDto) obj;
        supportSQLiteStatement.bindLong(1, sdkMediationDto.getIdAuto());
        String fromDto = this.adsDatabase.mediationConverter.fromList(sdkMediationDto.getBanner());
        // Each list column gets SQL NULL when the converter returns null, and the string
        // otherwise; placeholders 2 to 5 follow the column order in createQuery.
        if (fromDto == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, fromDto);
        }
        String fromDto2 = this.adsDatabase.mediationConverter.fromList(sdkMediationDto.getInter());
        if (fromDto2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, fromDto2);
        }
        String fromDto3 = this.adsDatabase.mediationConverter.fromList(sdkMediationDto.getOpen());
        if (fromDto3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, fromDto3);
        }
        String fromDto4 = this.adsDatabase.mediationConverter.fromList(sdkMediationDto.getReward());
        if (fromDto4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, fromDto4);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `mediation_dto` (`idAuto`,`banner`,`inter`,`open`,`reward`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
