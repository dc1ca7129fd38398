/*
 * Stores reply messages and their attachments in two SQLite tables through Room and reads them
 * back. Each message is one row in stream_chat_reply_message, and each attachment is one row in
 * reply_attachment_inner_entity, linked to its message by the attachment's messageId. Writes go
 * through insertion adapters that bind each entity field to a numbered parameter, using the shared
 * converter fields for dates, lists, maps and nested objects. A deletion adapter and a shared
 * statement remove rows. Each suspend operation runs inside a database transaction. Reading by id
 * loads the message row, fetches its attachments with one batched IN query, and joins the two in
 * memory into a ReplyMessageEntity.
 */
package io.getstream.chat.android.offline.repository.domain.message.internal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.offline.repository.database.converter.internal.DateConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ExtraDataConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.MapConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ModerationDetailsConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ReminderInfoConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.SyncStatusConverter;
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.ReplyAttachmentEntity;
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.UploadStateEntity;
import io.getstream.chat.android.offline.repository.domain.message.channelinfo.internal.ChannelInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data-access implementation of ReplyMessageDao. It holds one adapter or statement per write
 * operation and one instance of each converter, all built once per database and reused by every
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyMessageDao_Impl implements ReplyMessageDao {
  // Database that every adapter, statement and transaction in this class is bound to. Each
  // operation opens and closes its transactions on it.
  private final RoomDatabase __db;

  // Writes ReplyMessageInnerEntity rows into stream_chat_reply_message, replacing any conflicting
  // row. It is used by insertInnerEntity.
  private final EntityInsertionAdapter<ReplyMessageInnerEntity> __insertionAdapterOfReplyMessageInnerEntity;

  // Converter instances are shared by the write adapters and the read path, so a value is encoded
  // and decoded by the same object. For example, extraData on both messages and attachments goes
  // through the single extraData converter.
  private final SyncStatusConverter __syncStatusConverter = new SyncStatusConverter();

  private final DateConverter __dateConverter = new DateConverter();

  private final ListConverter __listConverter = new ListConverter();

  private final MapConverter __mapConverter = new MapConverter();

  private final ExtraDataConverter __extraDataConverter = new ExtraDataConverter();

  private final ModerationDetailsConverter __moderationDetailsConverter = new ModerationDetailsConverter();

  private final ReminderInfoConverter __reminderInfoConverter = new ReminderInfoConverter();

  // Writes ReplyAttachmentEntity rows into reply_attachment_inner_entity with replace-on-conflict
  // semantics. It is used by insertAttachments.
  private final EntityInsertionAdapter<ReplyAttachmentEntity> __insertionAdapterOfReplyAttachmentEntity;

  // Deletes one message row, matched on its id alone.
  private final EntityDeletionOrUpdateAdapter<ReplyMessageInnerEntity> __deletionAdapterOfReplyMessageInnerEntity;

  // Reusable statement that empties the message table. It is acquired and released around each
  // deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and the shared delete statement against the given database. Their SQL is
  // fixed here, so any column change in an entity must be mirrored both in these strings and in
  // the bind indices below.
  public ReplyMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReplyMessageInnerEntity = new EntityInsertionAdapter<ReplyMessageInnerEntity>(__db) {
      @Override
      protected String createQuery() {
        // There are 39 columns and 39 placeholders. The bind method fills them by position, so
        // column n in this list must match the bindX(n, ...) call for the same field. The last
        // five columns hold the flattened channel info.
        return "INSERT OR REPLACE INTO `stream_chat_reply_message` (`id`,`cid`,`userId`,`text`,`html`,`type`,`syncStatus`,`replyCount`,`deletedReplyCount`,`createdAt`,`createdLocallyAt`,`updatedAt`,`updatedLocallyAt`,`deletedAt`,`remoteMentionedUserIds`,`mentionedUsersId`,`parentId`,`command`,`shadowed`,`i18n`,`showInChannel`,`silent`,`extraData`,`pinned`,`pinnedAt`,`pinExpires`,`pinnedByUserId`,`threadParticipantsIds`,`moderationDetails`,`messageTextUpdatedAt`,`pollId`,`restrictedVisibility`,`reminder`,`channelRole`,`channel_infocid`,`channel_infoid`,`channel_infotype`,`channel_infomemberCount`,`channel_infoname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReplyMessageInnerEntity value) {
        // The first six columns are bound without a null check, so their getters must return
        // non-null strings. Column 7 onward mixes nullable and non-null values.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCid());
        stmt.bindString(3, value.getUserId());
        stmt.bindString(4, value.getText());
        stmt.bindString(5, value.getHtml());
        stmt.bindString(6, value.getType());
        // The sync status is stored as the int that this converter returns, bound as a long. On
        // read, getInt and stringToSyncStatus turn it back into a SyncStatus.
        final int _tmp = __syncStatusConverter.syncStatusToString(value.getSyncStatus());
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getReplyCount());
        stmt.bindLong(9, value.getDeletedReplyCount());
        // Each date is turned into a nullable Long timestamp. A null result becomes SQL NULL;
        // otherwise the number is stored. A message with no deletedAt therefore leaves column 14
        // NULL, and reading that NULL hands null to fromTimestamp.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getCreatedLocallyAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.dateToTimestamp(value.getUpdatedLocallyAt());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Long _tmp_5 = __dateConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        // A list is stored as the string the list converter gives back, or NULL when it returns
        // null. The read side rejects a list the converter cannot turn into a non-null value, so
        // writes and reads must agree on this encoding.
        final String _tmp_6 = __listConverter.fromStringList(value.getRemoteMentionedUserIds());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        final String _tmp_7 = __listConverter.fromStringList(value.getMentionedUsersId());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        // Plain nullable strings are bound directly, with NULL standing for a missing value. They
        // are read back with an isNull check that restores the null.
        if (value.getParentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParentId());
        }
        if (value.getCommand() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCommand());
        }
        // Booleans are stored as integers 1 or 0. The reader treats any non-zero value as true, so
        // a stored 1 comes back as true.
        final int _tmp_8 = value.getShadowed() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        // Translations are stored as one string made by the map converter. Reading requires the
        // converter to produce a non-null map from whatever is stored here.
        final String _tmp_9 = __mapConverter.stringMapToString(value.getI18n());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        final int _tmp_10 = value.getShowInChannel() ? 1 : 0;
        stmt.bindLong(21, _tmp_10);
        final int _tmp_11 = value.getSilent() ? 1 : 0;
        stmt.bindLong(22, _tmp_11);
        // Extra data is encoded by the same converter that attachments use for their extraData
        // column.
        final String _tmp_12 = __extraDataConverter.mapToString(value.getExtraData());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_12);
        }
        final int _tmp_13 = value.getPinned() ? 1 : 0;
        stmt.bindLong(24, _tmp_13);
        final Long _tmp_14 = __dateConverter.dateToTimestamp(value.getPinnedAt());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        final Long _tmp_15 = __dateConverter.dateToTimestamp(value.getPinExpires());
        if (_tmp_15 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_15);
        }
        if (value.getPinnedByUserId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPinnedByUserId());
        }
        final String _tmp_16 = __listConverter.fromStringList(value.getThreadParticipantsIds());
        if (_tmp_16 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_16);
        }
        // Moderation details may be encoded as NULL. The read side accepts a null
        // ModerationDetailsEntity here, unlike the lists and maps.
        final String _tmp_17 = __moderationDetailsConverter.moderationDetailsToString(value.getModerationDetails());
        if (_tmp_17 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_17);
        }
        final Long _tmp_18 = __dateConverter.dateToTimestamp(value.getMessageTextUpdatedAt());
        if (_tmp_18 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_18);
        }
        if (value.getPollId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPollId());
        }
        final String _tmp_19 = __listConverter.fromStringList(value.getRestrictedVisibility());
        if (_tmp_19 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_19);
        }
        // Reminder info is stored like moderation details: a nullable encoded string, restored
        // without a non-null check.
        final String _tmp_20 = __reminderInfoConverter.reminderInfoToString(value.getReminder());
        if (_tmp_20 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_20);
        }
        if (value.getChannelRole() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getChannelRole());
        }
        // Channel info is flattened into five columns prefixed channel_info rather than stored in
        // its own table. Each of its fields keeps its own null state.
        final ChannelInfoEntity _tmpChannelInfo = value.getChannelInfo();
        if (_tmpChannelInfo != null) {
          if (_tmpChannelInfo.getCid() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpChannelInfo.getCid());
          }
          if (_tmpChannelInfo.getId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpChannelInfo.getId());
          }
          if (_tmpChannelInfo.getType() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpChannelInfo.getType());
          }
          if (_tmpChannelInfo.getMemberCount() == null) {
            stmt.bindNull(38);
          } else {
            // The member count is stored as a long. The read side takes it back with getInt into
            // an Integer.
            stmt.bindLong(38, _tmpChannelInfo.getMemberCount());
          }
          if (_tmpChannelInfo.getName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpChannelInfo.getName());
          }
        } else {
          // With no channel info, all five columns are NULL. The reader maps five NULLs back to a
          // null channel info, so a ChannelInfoEntity whose five fields are all null is also read
          // back as null rather than as an empty object.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    // Attachment adapter. It writes one row per ReplyAttachmentEntity, and the messageId column
    // ties each row to a message row.
    this.__insertionAdapterOfReplyAttachmentEntity = new EntityInsertionAdapter<ReplyAttachmentEntity>(__db) {
      @Override
      protected String createQuery() {
        // There are 23 columns and placeholders, bound by position. The last two columns hold the
        // flattened upload state, and extraData sits at position 21 just before them.
        return "INSERT OR REPLACE INTO `reply_attachment_inner_entity` (`id`,`messageId`,`authorName`,`titleLink`,`authorLink`,`thumbUrl`,`imageUrl`,`assetUrl`,`ogUrl`,`mimeType`,`fileSize`,`title`,`text`,`type`,`image`,`name`,`fallback`,`uploadFilePath`,`originalHeight`,`originalWidth`,`extraData`,`statusCode`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReplyAttachmentEntity value) {
        // The attachment id and its owning messageId are bound without null checks, so both must
        // be non-null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getMessageId());
        if (value.getAuthorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthorName());
        }
        if (value.getTitleLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleLink());
        }
        if (value.getAuthorLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthorLink());
        }
        if (value.getThumbUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getAssetUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssetUrl());
        }
        if (value.getOgUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOgUrl());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMimeType());
        }
        // The file size is a primitive int bound as a long. It is never NULL, so an attachment
        // with no size stores whatever number the getter returns.
        stmt.bindLong(11, value.getFileSize());
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText());
        }
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getFallback() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFallback());
        }
        if (value.getUploadFilePath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploadFilePath());
        }
        // Image dimensions are nullable Integers. NULL means unknown, and the reader restores null
        // rather than 0.
        if (value.getOriginalHeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getOriginalHeight());
        }
        if (value.getOriginalWidth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOriginalWidth());
        }
        // Extra data on an attachment is encoded by the shared converter, and the fetch method
        // requires it to decode to a non-null map.
        final String _tmp = __extraDataConverter.mapToString(value.getExtraData());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // Upload state is stored as a status code and an error message. A null state writes NULL
        // into both columns.
        final UploadStateEntity _tmpUploadState = value.getUploadState();
        if (_tmpUploadState != null) {
          // The status code is an int and always set when an upload state exists. Only the error
          // message may be NULL within a present state.
          stmt.bindLong(22, _tmpUploadState.getStatusCode());
          if (_tmpUploadState.getErrorMessage() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUploadState.getErrorMessage());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    // The delete SQL matches on id only. It binds that one value and ignores every other field of
    // the passed entity.
    this.__deletionAdapterOfReplyMessageInnerEntity = new EntityDeletionOrUpdateAdapter<ReplyMessageInnerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `stream_chat_reply_message` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReplyMessageInnerEntity value) {
        stmt.bindString(1, value.getId());
      }
    };
    // The DELETE has no WHERE clause, so every row in stream_chat_reply_message goes. The
    // attachment table is not named in this SQL.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stream_chat_reply_message";
        return _query;
      }
    };
  }

  // Inserts a batch of message rows in one transaction. The true flag asks Room to run the
  // callable through its transaction path, and the call completes with Unit when the batch is
  // written.
  @Override
  public Object insertInnerEntity(final List<ReplyMessageInnerEntity> replyMessageEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The steps are: begin, insert all rows, mark success, then end in finally. If the third
        // entity throws, setTransactionSuccessful is skipped, and endTransaction rolls back the
        // first two as well.
        __db.beginTransaction();
        try {
          // Each entity goes through the INSERT OR REPLACE statement, so inserting a message that
          // already exists overwrites its row.
          __insertionAdapterOfReplyMessageInnerEntity.insert(replyMessageEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a batch of attachment rows in one transaction with the same all-or-nothing rollback as
  // insertInnerEntity. Existing rows with a conflicting key are replaced.
  @Override
  public Object insertAttachments(final List<ReplyAttachmentEntity> attachmentEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReplyAttachmentEntity.insert(attachmentEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes a single message row by id inside a transaction. If no row has that id, nothing
  // changes and the call still completes normally.
  @Override
  public Object delete(final ReplyMessageInnerEntity replyMessageInnerEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the id and runs the DELETE. The count of removed rows is not
          // returned to the caller.
          __deletionAdapterOfReplyMessageInnerEntity.handle(replyMessageInnerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default insert body for a list of ReplyMessageEntity inside
  // withTransaction. Any database work that body does through this DAO shares one transaction and
  // is rolled back together if it throws.
  @Override
  public Object insert(final List<ReplyMessageEntity> replyMessageEntity,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
          return ReplyMessageDao.DefaultImpls.insert(this, replyMessageEntity, continuation);
        },
        $completion);
  }

  // Clears the message table in a transaction.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in the outer
        // finally. It goes back to the pool even when the DELETE or the commit throws, so a later
        // deleteAll can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Loads one message and its attachments by id. It returns null when no row matches; otherwise it
  // returns a ReplyMessageEntity pairing the message with its attachment list.
  @Override
  public Object selectById(final String messageId,
      final Continuation<? super ReplyMessageEntity> $completion) {
    final String _sql = "SELECT * FROM stream_chat_reply_message WHERE id = ?";
    // The query has a single parameter, bound at index 1 to the requested id before the callable
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, messageId);
    // The cancellation signal is handed to CoroutinesRoom.execute together with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ReplyMessageEntity>() {
      @Override
      public ReplyMessageEntity call() throws Exception {
        // A transaction wraps both the message query and the attachment query, so the message and
        // its attachments are read from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name from the cursor. If any expected column is
            // missing from the SELECT * result, this throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
            final int _cursorIndexOfDeletedReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedReplyCount");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCreatedLocallyAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocallyAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedLocallyAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedLocallyAt");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfRemoteMentionedUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMentionedUserIds");
            final int _cursorIndexOfMentionedUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionedUsersId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
            final int _cursorIndexOfShadowed = CursorUtil.getColumnIndexOrThrow(_cursor, "shadowed");
            final int _cursorIndexOfI18n = CursorUtil.getColumnIndexOrThrow(_cursor, "i18n");
            final int _cursorIndexOfShowInChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "showInChannel");
            final int _cursorIndexOfSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "silent");
            final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
            final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
            final int _cursorIndexOfPinnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedAt");
            final int _cursorIndexOfPinExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "pinExpires");
            final int _cursorIndexOfPinnedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedByUserId");
            final int _cursorIndexOfThreadParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "threadParticipantsIds");
            final int _cursorIndexOfModerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "moderationDetails");
            final int _cursorIndexOfMessageTextUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTextUpdatedAt");
            final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
            final int _cursorIndexOfRestrictedVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedVisibility");
            final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
            final int _cursorIndexOfChannelRole = CursorUtil.getColumnIndexOrThrow(_cursor, "channelRole");
            // The five channel_info columns come from the flattened channel info. The _1 suffix
            // separates them from the message's own cid, id and type columns.
            final int _cursorIndexOfCid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infocid");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infoid");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infotype");
            final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infomemberCount");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infoname");
            // Maps each message id to the list that will receive its attachments. It is filled
            // with empty lists first, then populated in one batch by the relationship fetch.
            final ArrayMap<String, ArrayList<ReplyAttachmentEntity>> _collectionReplyAttachments = new ArrayMap<String, ArrayList<ReplyAttachmentEntity>>();
            // First pass over all rows: each distinct id gets one empty list. A repeated id reuses
            // the list already in the map instead of replacing it.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<ReplyAttachmentEntity> _tmpRelation = _collectionReplyAttachments.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ReplyAttachmentEntity>();
                _collectionReplyAttachments.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds the cursor to before the first row after the key-collecting pass, so the row
            // can be read again below.
            _cursor.moveToPosition(-1);
            // Runs the attachment query for every collected id and appends each attachment to its
            // message's list. When there were no rows, the map is empty and this returns at once.
            __fetchRelationshipreplyAttachmentInnerEntityAsioGetstreamChatAndroidOfflineRepositoryDomainMessageAttachmentInternalReplyAttachmentEntity(_collectionReplyAttachments);
            final ReplyMessageEntity _result;
            // Only the first row becomes the result. With no row, the result is null and the
            // attachment map goes unused.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpCid;
              _tmpCid = _cursor.getString(_cursorIndexOfCid);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfText);
              final String _tmpHtml;
              _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final SyncStatus _tmpSyncStatus;
              final int _tmp;
              // The stored int is turned back into a SyncStatus. The column is read with getInt
              // and has no null check, matching how the adapter always writes a value.
              _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpSyncStatus = __syncStatusConverter.stringToSyncStatus(_tmp);
              final int _tmpReplyCount;
              _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
              final int _tmpDeletedReplyCount;
              _tmpDeletedReplyCount = _cursor.getInt(_cursorIndexOfDeletedReplyCount);
              final Date _tmpCreatedAt;
              final Long _tmp_1;
              // Each date column follows the same steps: NULL becomes a null Long; otherwise the
              // long is read. The Long is then passed to fromTimestamp, which produces the Date.
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_1);
              final Date _tmpCreatedLocallyAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedLocallyAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedLocallyAt);
              }
              _tmpCreatedLocallyAt = __dateConverter.fromTimestamp(_tmp_2);
              final Date _tmpUpdatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_3);
              final Date _tmpUpdatedLocallyAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpdatedLocallyAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedLocallyAt);
              }
              _tmpUpdatedLocallyAt = __dateConverter.fromTimestamp(_tmp_4);
              final Date _tmpDeletedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpDeletedAt = __dateConverter.fromTimestamp(_tmp_5);
              final List<String> _tmpRemoteMentionedUserIds;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfRemoteMentionedUserIds)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfRemoteMentionedUserIds);
              }
              // Each list column is decoded by the list converter. A null result aborts the read
              // with IllegalStateException, because the entity's list fields do not accept null.
              _tmpRemoteMentionedUserIds = __listConverter.toStringList(_tmp_6);
              if (_tmpRemoteMentionedUserIds == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final List<String> _tmpMentionedUsersId;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMentionedUsersId)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMentionedUsersId);
              }
              _tmpMentionedUsersId = __listConverter.toStringList(_tmp_7);
              if (_tmpMentionedUsersId == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final String _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              }
              final String _tmpCommand;
              if (_cursor.isNull(_cursorIndexOfCommand)) {
                _tmpCommand = null;
              } else {
                _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
              }
              final boolean _tmpShadowed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfShadowed);
              // The integer flag becomes a boolean by comparing with 0. For example, 1 gives true
              // and 0 gives false.
              _tmpShadowed = _tmp_8 != 0;
              final Map<String, String> _tmpI18n;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfI18n)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfI18n);
              }
              // i18n must decode to a non-null map; otherwise the whole read fails with
              // IllegalStateException instead of returning a partial message.
              final Map<String, String> _tmp_10 = __mapConverter.stringToStringMap(_tmp_9);
              if (_tmp_10 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
              } else {
                _tmpI18n = _tmp_10;
              }
              final boolean _tmpShowInChannel;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfShowInChannel);
              _tmpShowInChannel = _tmp_11 != 0;
              final boolean _tmpSilent;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfSilent);
              _tmpSilent = _tmp_12 != 0;
              final Map<String, Object> _tmpExtraData;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfExtraData)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfExtraData);
              }
              // Extra data follows the same rule as i18n: a null map from the converter aborts the
              // read.
              final Map<String, Object> _tmp_14 = __extraDataConverter.stringToMap(_tmp_13);
              if (_tmp_14 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
              } else {
                _tmpExtraData = _tmp_14;
              }
              final boolean _tmpPinned;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfPinned);
              _tmpPinned = _tmp_15 != 0;
              final Date _tmpPinnedAt;
              final Long _tmp_16;
              if (_cursor.isNull(_cursorIndexOfPinnedAt)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getLong(_cursorIndexOfPinnedAt);
              }
              _tmpPinnedAt = __dateConverter.fromTimestamp(_tmp_16);
              final Date _tmpPinExpires;
              final Long _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPinExpires)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getLong(_cursorIndexOfPinExpires);
              }
              _tmpPinExpires = __dateConverter.fromTimestamp(_tmp_17);
              final String _tmpPinnedByUserId;
              if (_cursor.isNull(_cursorIndexOfPinnedByUserId)) {
                _tmpPinnedByUserId = null;
              } else {
                _tmpPinnedByUserId = _cursor.getString(_cursorIndexOfPinnedByUserId);
              }
              final List<String> _tmpThreadParticipantsIds;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfThreadParticipantsIds)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfThreadParticipantsIds);
              }
              _tmpThreadParticipantsIds = __listConverter.toStringList(_tmp_18);
              if (_tmpThreadParticipantsIds == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final ModerationDetailsEntity _tmpModerationDetails;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfModerationDetails)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfModerationDetails);
              }
              // Moderation details are assigned without a null check, so a null from the converter
              // is kept on the entity.
              _tmpModerationDetails = __moderationDetailsConverter.stringToModerationDetails(_tmp_19);
              final Date _tmpMessageTextUpdatedAt;
              final Long _tmp_20;
              if (_cursor.isNull(_cursorIndexOfMessageTextUpdatedAt)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getLong(_cursorIndexOfMessageTextUpdatedAt);
              }
              _tmpMessageTextUpdatedAt = __dateConverter.fromTimestamp(_tmp_20);
              final String _tmpPollId;
              if (_cursor.isNull(_cursorIndexOfPollId)) {
                _tmpPollId = null;
              } else {
                _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
              }
              final List<String> _tmpRestrictedVisibility;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfRestrictedVisibility)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfRestrictedVisibility);
              }
              _tmpRestrictedVisibility = __listConverter.toStringList(_tmp_21);
              if (_tmpRestrictedVisibility == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              final ReminderInfoEntity _tmpReminder;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfReminder)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfReminder);
              }
              // Reminder info may likewise decode to null and is kept as is.
              _tmpReminder = __reminderInfoConverter.stringToReminderInfo(_tmp_22);
              final String _tmpChannelRole;
              if (_cursor.isNull(_cursorIndexOfChannelRole)) {
                _tmpChannelRole = null;
              } else {
                _tmpChannelRole = _cursor.getString(_cursorIndexOfChannelRole);
              }
              final ChannelInfoEntity _tmpChannelInfo;
              // Channel info is treated as absent only when all five channel_info columns are
              // NULL. If even one is set, say only channel_infoname, an entity is built with that
              // name and nulls for the other four fields.
              if (((_cursor.isNull(_cursorIndexOfCid_1)) && (_cursor.isNull(_cursorIndexOfId_1)) && (_cursor.isNull(_cursorIndexOfType_1)) && (_cursor.isNull(_cursorIndexOfMemberCount)) && (_cursor.isNull(_cursorIndexOfName)))) {
                _tmpChannelInfo = null;
              } else {
                final String _tmpCid_1;
                if (_cursor.isNull(_cursorIndexOfCid_1)) {
                  _tmpCid_1 = null;
                } else {
                  _tmpCid_1 = _cursor.getString(_cursorIndexOfCid_1);
                }
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpType_1;
                if (_cursor.isNull(_cursorIndexOfType_1)) {
                  _tmpType_1 = null;
                } else {
                  _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                }
                final Integer _tmpMemberCount;
                if (_cursor.isNull(_cursorIndexOfMemberCount)) {
                  _tmpMemberCount = null;
                } else {
                  // A stored member count is read as an int and boxed. NULL stays null rather than
                  // becoming 0.
                  _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpChannelInfo = new ChannelInfoEntity(_tmpCid_1,_tmpId_1,_tmpType_1,_tmpMemberCount,_tmpName);
              }
              // The constructor's argument order differs from the column order: channel info comes
              // right after showInChannel, not at the end. Adding a field means checking this call
              // as well as the SQL and the column indices.
              final ReplyMessageInnerEntity _tmpMessage = new ReplyMessageInnerEntity(_tmpId,_tmpCid,_tmpUserId,_tmpText,_tmpHtml,_tmpType,_tmpSyncStatus,_tmpReplyCount,_tmpDeletedReplyCount,_tmpCreatedAt,_tmpCreatedLocallyAt,_tmpUpdatedAt,_tmpUpdatedLocallyAt,_tmpDeletedAt,_tmpRemoteMentionedUserIds,_tmpMentionedUsersId,_tmpParentId,_tmpCommand,_tmpShadowed,_tmpI18n,_tmpShowInChannel,_tmpChannelInfo,_tmpSilent,_tmpExtraData,_tmpPinned,_tmpPinnedAt,_tmpPinExpires,_tmpPinnedByUserId,_tmpThreadParticipantsIds,_tmpModerationDetails,_tmpMessageTextUpdatedAt,_tmpPollId,_tmpRestrictedVisibility,_tmpReminder,_tmpChannelRole);
              // Every row's id was put into the map before the fetch, so this lookup finds a list.
              // That list is empty when the message has no attachments.
              final ArrayList<ReplyAttachmentEntity> _tmpReplyAttachmentsCollection = _collectionReplyAttachments.get(_cursor.getString(_cursorIndexOfId));
              _result = new ReplyMessageEntity(_tmpMessage, _tmpReplyAttachmentsCollection);
            } else {
              _result = null;
            }
            // Success is marked before returning, so the read-only transaction commits. The inner
            // finally closes the cursor and releases the query before the outer finally ends the
            // transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No converters need to be supplied from outside, because this class creates every converter it
  // uses in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given map, keyed by message id, with the attachment rows whose messageId is one of
  // its keys. It adds to the existing lists and does not replace them. It runs on the caller's
  // database and, from selectById, inside that caller's transaction.
  private void __fetchRelationshipreplyAttachmentInnerEntityAsioGetstreamChatAndroidOfflineRepositoryDomainMessageAttachmentInternalReplyAttachmentEntity(
      final ArrayMap<String, ArrayList<ReplyAttachmentEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce an IN () clause with no values, so it returns early and
    // leaves the map unchanged.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the map into smaller maps and calls this method again on
    // each. This keeps every IN list within SQLite's classic 999 bound-parameter limit, so each
    // recursive call takes the single-query path below.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map1) -> {
            __fetchRelationshipreplyAttachmentInnerEntityAsioGetstreamChatAndroidOfflineRepositoryDomainMessageAttachmentInternalReplyAttachmentEntity(map1);
            return Unit.INSTANCE;
          });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected columns are listed in a fixed order so the row can be read by position. Index 0
    // is id, 1 is messageId, and 21 and 22 are the upload-state columns.
    _stringBuilder.append("SELECT `id`,`messageId`,`authorName`,`titleLink`,`authorLink`,`thumbUrl`,`imageUrl`,`assetUrl`,`ogUrl`,`mimeType`,`fileSize`,`title`,`text`,`type`,`image`,`name`,`fallback`,`uploadFilePath`,`originalHeight`,`originalWidth`,`extraData`,`statusCode`,`errorMessage` FROM `reply_attachment_inner_entity` WHERE `messageId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key. For example, three message ids give "IN
    // (?,?,?)", and the closing parenthesis is added next.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, starting at index 1. Each placeholder
    // receives one message id.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the cursor has no messageId column, no rows can be matched to messages. The method
      // returns and leaves every list as it was, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row is added only when its messageId is a key in the map. Any other row is skipped
        // without being decoded.
        final ArrayList<ReplyAttachmentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpId;
          // Fields are read by fixed position, not by name. Reordering the column list in the
          // SELECT shifts every index used below.
          _tmpId = _cursor.getString(0);
          final String _tmpMessageId;
          _tmpMessageId = _cursor.getString(1);
          final String _tmpAuthorName;
          if (_cursor.isNull(2)) {
            _tmpAuthorName = null;
          } else {
            _tmpAuthorName = _cursor.getString(2);
          }
          final String _tmpTitleLink;
          if (_cursor.isNull(3)) {
            _tmpTitleLink = null;
          } else {
            _tmpTitleLink = _cursor.getString(3);
          }
          final String _tmpAuthorLink;
          if (_cursor.isNull(4)) {
            _tmpAuthorLink = null;
          } else {
            _tmpAuthorLink = _cursor.getString(4);
          }
          final String _tmpThumbUrl;
          if (_cursor.isNull(5)) {
            _tmpThumbUrl = null;
          } else {
            _tmpThumbUrl = _cursor.getString(5);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(6)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(6);
          }
          final String _tmpAssetUrl;
          if (_cursor.isNull(7)) {
            _tmpAssetUrl = null;
          } else {
            _tmpAssetUrl = _cursor.getString(7);
          }
          final String _tmpOgUrl;
          if (_cursor.isNull(8)) {
            _tmpOgUrl = null;
          } else {
            _tmpOgUrl = _cursor.getString(8);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(9)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(9);
          }
          final int _tmpFileSize;
          // The file size is read with getInt and no null check, mirroring the primitive int the
          // adapter binds.
          _tmpFileSize = _cursor.getInt(10);
          final String _tmpTitle;
          if (_cursor.isNull(11)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(11);
          }
          final String _tmpText;
          if (_cursor.isNull(12)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(12);
          }
          final String _tmpType;
          if (_cursor.isNull(13)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(13);
          }
          final String _tmpImage;
          if (_cursor.isNull(14)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(14);
          }
          final String _tmpName;
          if (_cursor.isNull(15)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(15);
          }
          final String _tmpFallback;
          if (_cursor.isNull(16)) {
            _tmpFallback = null;
          } else {
            _tmpFallback = _cursor.getString(16);
          }
          final String _tmpUploadFilePath;
          if (_cursor.isNull(17)) {
            _tmpUploadFilePath = null;
          } else {
            _tmpUploadFilePath = _cursor.getString(17);
          }
          final Integer _tmpOriginalHeight;
          if (_cursor.isNull(18)) {
            _tmpOriginalHeight = null;
          } else {
            // Height and width keep NULL as null, so an attachment with unknown dimensions does
            // not read back as 0 by 0.
            _tmpOriginalHeight = _cursor.getInt(18);
          }
          final Integer _tmpOriginalWidth;
          if (_cursor.isNull(19)) {
            _tmpOriginalWidth = null;
          } else {
            _tmpOriginalWidth = _cursor.getInt(19);
          }
          final Map<String, Object> _tmpExtraData;
          final String _tmp_3;
          if (_cursor.isNull(20)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(20);
          }
          // Attachment extra data must decode to a non-null map; otherwise the whole fetch aborts
          // with IllegalStateException.
          final Map<String, Object> _tmp_4 = __extraDataConverter.stringToMap(_tmp_3);
          if (_tmp_4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
          } else {
            _tmpExtraData = _tmp_4;
          }
          final UploadStateEntity _tmpUploadState;
          // Upload state is null only when both the status code and the error message are NULL. If
          // just the error message is set, a state is still built, and the status code is read
          // through getInt.
          if (_cursor.isNull(21) && _cursor.isNull(22)) {
            _tmpUploadState = null;
          } else {
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(21);
            final String _tmpErrorMessage;
            if (_cursor.isNull(22)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(22);
            }
            _tmpUploadState = new UploadStateEntity(_tmpStatusCode,_tmpErrorMessage);
          }
          // The constructor takes uploadState before extraData, the reverse of their column order.
          // Each attachment is appended to its message's list in cursor order.
          _tmpRelation.add(new ReplyAttachmentEntity(_tmpId,_tmpMessageId,_tmpAuthorName,_tmpTitleLink,_tmpAuthorLink,_tmpThumbUrl,_tmpImageUrl,_tmpAssetUrl,_tmpOgUrl,_tmpMimeType,_tmpFileSize,_tmpTitle,_tmpText,_tmpType,_tmpImage,_tmpName,_tmpFallback,_tmpUploadFilePath,_tmpOriginalHeight,_tmpOriginalWidth,_tmpUploadState,_tmpExtraData));
        }
      }
    } finally {
      // The cursor is closed in finally, including after the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
