/*
 * Writes ExhibitionLocationCrossRef rows with INSERT OR REPLACE, binding exhibitionId to
 * placeholder 1 and locationId to placeholder 2, each widened from Int to Long.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.models.ExhibitionLocationCrossRef

internal class ExhibitionLocationCrossRefInsertAdapter(
) : EntityInsertAdapter<ExhibitionLocationCrossRef>() {
    protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `ExhibitionLocationCrossRef` (`exhibitionId`,`locationId`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ExhibitionLocationCrossRef) {
        statement.bindLong(1, entity.exhibitionId.toLong())
        statement.bindLong(2, entity.locationId.toLong())
    }
}
