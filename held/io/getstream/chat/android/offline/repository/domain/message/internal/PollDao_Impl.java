/*
 * Keeps polls in the stream_chat_poll SQLite table through Room, with three operations: write a
 * batch of PollEntity rows, delete one row by id, and read one row back by id. On write, each
 * list, map and date field is turned into a string or Long by a converter field. On read, the
 * matching converter parses it back, so each column must be read by the same converter that wrote
 * it. Every operation is a suspending call made through CoroutinesRoom.execute on the shared
 * RoomDatabase, and both writes run inside a transaction. The constructor builds the insert
 * adapter and the delete statement once, and later calls reuse them.
 */
package io.getstream.chat.android.offline.repository.domain.message.internal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.converter.internal.AnswerConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.DateConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ExtraDataConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.MapConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.OptionConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.VoteConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PollDao over one RoomDatabase. The converter fields below are created once per DAO
 * instance and are shared by the bind step of inserts and the parse step of getPoll.
 */
@SuppressWarnings("unchecked")
public final class PollDao_Impl implements PollDao {
  private final OptionConverter optionConverter = new OptionConverter();

  private final MapConverter mapConverter = new MapConverter();

  /**
   * Serialises both the votes and the ownVotes columns, each as its own string.
   */
  private final VoteConverter voteConverter = new VoteConverter();

  /**
   * Maps Date to a Long for storage and back. Both date columns go through it.
   */
  private final DateConverter dateConverter = new DateConverter();

  private final AnswerConverter answerConverter = new AnswerConverter();

  private final ExtraDataConverter extraDataConverter = new ExtraDataConverter();

  /**
   * Database used for every transaction, statement and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds the 20 fields of a PollEntity to the INSERT placeholders. It is built in the constructor
   * and reused by every insertPolls call.
   */
  private final EntityInsertionAdapter<PollEntity> __insertionAdapterOfPollEntity;

  /**
   * Holds one compiled DELETE that is handed out by acquire and returned by release, so repeated
   * deletes do not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePoll;

  public PollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPollEntity = new EntityInsertionAdapter<PollEntity>(__db) {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a key such as id is replaced, so
        // inserting a poll again overwrites every column. Placeholder n gets the value bound at
        // index n in bind, so the column list and the bind indices must change together.
        return "INSERT OR REPLACE INTO `stream_chat_poll` (`id`,`name`,`description`,`options`,`votingVisibility`,`enforceUniqueVote`,`maxVotesAllowed`,`allowUserSuggestedOptions`,`allowAnswers`,`voteCount`,`voteCountsByOption`,`votes`,`ownVotes`,`createdAt`,`updatedAt`,`closed`,`answersCount`,`answers`,`createdById`,`extraData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PollEntity value) {
        // The id, name and description are bound with bindString and no null check, so these
        // getters must not return null here.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getDescription());
        // A converter may return null, and the column then holds NULL. On read, getPoll passes
        // that NULL back to the converter and throws if the converter also returns null.
        final String _tmp = optionConverter.optionListToString(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindString(5, value.getVotingVisibility());
        // Booleans are stored as 1 or 0. getPoll reads any non-zero value back as true.
        final int _tmp_1 = value.getEnforceUniqueVote() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // Stored as a plain integer with no conversion. getPoll reads it back with getInt.
        stmt.bindLong(7, value.getMaxVotesAllowed());
        final int _tmp_2 = value.getAllowUserSuggestedOptions() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.getAllowAnswers() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        stmt.bindLong(10, value.getVoteCount());
        // The per-option counts map is stored as a single string column.
        final String _tmp_4 = mapConverter.mapToString(value.getVoteCountsByOption());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = voteConverter.voteListToString(value.getVotes());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // Uses the same vote converter as the votes column, but the result is stored separately in
        // column 13.
        final String _tmp_6 = voteConverter.voteListToString(value.getOwnVotes());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // A null date is bound as NULL. getPoll throws for this column if fromTimestamp then
        // yields null, so a null createdAt or updatedAt may not round-trip.
        final Long _tmp_7 = dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_7);
        }
        final Long _tmp_8 = dateConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
        final int _tmp_9 = value.getClosed() ? 1 : 0;
        stmt.bindLong(16, _tmp_9);
        stmt.bindLong(17, value.getAnswersCount());
        // Answers are serialised as a string, apart from the answersCount integer in column 17.
        // Nothing here keeps the two in step.
        final String _tmp_10 = answerConverter.answerListToString(value.getAnswers());
        if (_tmp_10 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_10);
        }
        // createdById is stored as it is, without a converter. It is the one column that getPoll
        // keeps nullable without a converter step.
        if (value.getCreatedById() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedById());
        }
        // Extra data is stored through its own converter, not the map converter used for vote
        // counts.
        final String _tmp_11 = extraDataConverter.mapToString(value.getExtraData());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_11);
        }
      }
    };
    // Deletes by id only. The single placeholder is bound in deletePoll.
    this.__preparedStmtOfDeletePoll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stream_chat_poll WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every poll in the list inside one transaction, so a failure part-way rolls
   * back all of them. An empty list commits a transaction that changes nothing.
   */
  @Override
  public Object insertPolls(final List<PollEntity> polls,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened on the thread running the callable. endTransaction in the
        // finally block commits only if setTransactionSuccessful was reached, and otherwise rolls
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPollEntity.insert(polls);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row whose id equals pollId inside a transaction. An id with no matching row
   * deletes nothing and raises no error.
   */
  @Override
  public Object deletePoll(final String pollId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens. The outer finally
        // releases it even if binding the id or the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePoll.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, pollId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored, and the method always returns Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePoll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads one poll by id. It returns null when no row matches, and throws IllegalStateException
   * when a converted column comes back null. The false flag runs the query outside a transaction,
   * and the cancellation signal lets a cancelled coroutine abort the query.
   */
  @Override
  public Object getPoll(final String pollId,
      final Continuation<? super PollEntity> $completion) {
    // The query text is fixed and only the id is bound, so an unexpected pollId cannot change the
    // SQL.
    final String _sql = "SELECT * From stream_chat_poll  WHERE id = ?";
    // The query is acquired from Room's pool with one argument slot. It is released in the finally
    // block after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pollId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PollEntity>() {
      @Override
      public PollEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of columns returned by SELECT *
          // does not matter. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfVotingVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "votingVisibility");
          final int _cursorIndexOfEnforceUniqueVote = CursorUtil.getColumnIndexOrThrow(_cursor, "enforceUniqueVote");
          final int _cursorIndexOfMaxVotesAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVotesAllowed");
          final int _cursorIndexOfAllowUserSuggestedOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowUserSuggestedOptions");
          final int _cursorIndexOfAllowAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAnswers");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
          final int _cursorIndexOfVoteCountsByOption = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCountsByOption");
          final int _cursorIndexOfVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votes");
          final int _cursorIndexOfOwnVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "ownVotes");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
          final int _cursorIndexOfAnswersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answersCount");
          final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final PollEntity _result;
          // Only the first matching row is used. An empty result skips straight to returning null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final List<OptionEntity> _tmpOptions;
            final String _tmp;
            // A NULL column is passed to the converter as null, not as an empty string.
            if (_cursor.isNull(_cursorIndexOfOptions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOptions);
            }
            final List<OptionEntity> _tmp_1 = optionConverter.stringToOptionList(_tmp);
            // A null from the converter ends the read with an exception rather than building a
            // PollEntity with a null options list.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.OptionEntity>', but it was NULL.");
            } else {
              _tmpOptions = _tmp_1;
            }
            final String _tmpVotingVisibility;
            _tmpVotingVisibility = _cursor.getString(_cursorIndexOfVotingVisibility);
            final boolean _tmpEnforceUniqueVote;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnforceUniqueVote);
            // Any non-zero stored value counts as true. For example, 1 gives true, 0 gives false
            // and 2 gives true.
            _tmpEnforceUniqueVote = _tmp_2 != 0;
            final int _tmpMaxVotesAllowed;
            _tmpMaxVotesAllowed = _cursor.getInt(_cursorIndexOfMaxVotesAllowed);
            final boolean _tmpAllowUserSuggestedOptions;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowUserSuggestedOptions);
            _tmpAllowUserSuggestedOptions = _tmp_3 != 0;
            final boolean _tmpAllowAnswers;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAnswers);
            _tmpAllowAnswers = _tmp_4 != 0;
            final int _tmpVoteCount;
            _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
            final Map<String, Integer> _tmpVoteCountsByOption;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVoteCountsByOption)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfVoteCountsByOption);
            }
            // Vote counts use the same null rule: a NULL column is passed to stringToMap, and a
            // null result throws.
            final Map<String, Integer> _tmp_6 = mapConverter.stringToMap(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
            } else {
              _tmpVoteCountsByOption = _tmp_6;
            }
            final List<VoteEntity> _tmpVotes;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfVotes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfVotes);
            }
            final List<VoteEntity> _tmp_8 = voteConverter.stringToVoteList(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.VoteEntity>', but it was NULL.");
            } else {
              _tmpVotes = _tmp_8;
            }
            final List<VoteEntity> _tmpOwnVotes;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOwnVotes)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfOwnVotes);
            }
            // ownVotes is parsed separately from votes, with the same converter and the same null
            // rule.
            final List<VoteEntity> _tmp_10 = voteConverter.stringToVoteList(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.VoteEntity>', but it was NULL.");
            } else {
              _tmpOwnVotes = _tmp_10;
            }
            final Date _tmpCreatedAt;
            final Long _tmp_11;
            // The Long is boxed so that a NULL column reaches fromTimestamp as null and not as 0.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // Whether a null timestamp becomes a Date depends on fromTimestamp. If it returns
            // null, the read throws here.
            final Date _tmp_12 = dateConverter.fromTimestamp(_tmp_11);
            if (_tmp_12 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpCreatedAt = _tmp_12;
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmp_14 = dateConverter.fromTimestamp(_tmp_13);
            if (_tmp_14 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpUpdatedAt = _tmp_14;
            }
            final boolean _tmpClosed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfClosed);
            // Same rule as the other flags: non-zero means closed.
            _tmpClosed = _tmp_15 != 0;
            final int _tmpAnswersCount;
            _tmpAnswersCount = _cursor.getInt(_cursorIndexOfAnswersCount);
            final List<AnswerEntity> _tmpAnswers;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfAnswers);
            }
            // Answers come back as a list, while answersCount is read separately as an int. The
            // two are not checked against each other.
            final List<AnswerEntity> _tmp_17 = answerConverter.stringToAnswerList(_tmp_16);
            if (_tmp_17 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.AnswerEntity>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_17;
            }
            final String _tmpCreatedById;
            // createdById stays null when the column is NULL, which matches the nullable bind in
            // the insert adapter.
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final Map<String, Object> _tmpExtraData;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfExtraData);
            }
            // Extra data goes through the same non-null check as the other converted columns.
            final Map<String, Object> _tmp_19 = extraDataConverter.stringToMap(_tmp_18);
            if (_tmp_19 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
            } else {
              _tmpExtraData = _tmp_19;
            }
            // The constructor arguments follow the column order used by the INSERT statement.
            _result = new PollEntity(_tmpId,_tmpName,_tmpDescription,_tmpOptions,_tmpVotingVisibility,_tmpEnforceUniqueVote,_tmpMaxVotesAllowed,_tmpAllowUserSuggestedOptions,_tmpAllowAnswers,_tmpVoteCount,_tmpVoteCountsByOption,_tmpVotes,_tmpOwnVotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpClosed,_tmpAnswersCount,_tmpAnswers,_tmpCreatedById,_tmpExtraData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled query
          // even when a converter check throws. _statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every converter this DAO uses is created directly in its own
   * fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
