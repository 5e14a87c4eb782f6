/*
 * Wraps the address and start-work-time DAOs. The Action classes in this package reach the DAOs
 * through the internal properties. startWorkTime maps the count query through
 * StartWorkTimeFunction, which may insert a row before reading the time back.
 */
package com.gartebex.data.repository

import com.gartebex.data.database.AddressDao
import com.gartebex.data.database.TimeStartWorkStatusDao
import com.gartebex.db.MyAddressEntity
import io.reactivex.Single

class DatabaseDataSourceImpl(
        internal val myAddressDao: AddressDao,
        internal val timeStartWorkStatusInfoDao: TimeStartWorkStatusDao
) {

    fun getMyAddresses(): Single<List<MyAddressEntity>> = myAddressDao.getAll()

    fun startWorkTime(currentId: Long): Single<Long> = timeStartWorkStatusInfoDao.countByOrderId(currentId)
            .map(StartWorkTimeFunction(this, currentId))
}
