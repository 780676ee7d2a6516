/*
 * Declares a mapper between lists of domain notifications and lists of NotificationEntity table
 * rows.
 */
package com.belvadex.garvenia.data.database.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.database.model.NotificationEntity
import com.belvadex.garvenia.domain.model.Notification

class NotificationMapper : Mapper<List<Notification>, List<NotificationEntity>>
