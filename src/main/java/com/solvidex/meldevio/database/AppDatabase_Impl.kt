/*
 * Wires up the Room database for six tables. The open helper uses OpenCallback to create or drop
 * the tables, and to start the invalidation tracker when the database opens. The tracker watches
 * the same table names, so query observers learn of writes. No auto-migrations or migration specs
 * are declared. chatDao hands every caller one lazily built ChatDao_Impl, and clearAllTables
 * empties all six tables in one call.
 */
package com.solvidex.meldevio.database

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

public class AppDatabase_Impl : AppDatabase() {
   @Volatile
   var _chatDao: ChatDao? = null

   override fun createInvalidationTracker(): InvalidationTracker {
      val shadowTablesMap = HashMap<String, String>(0)
      val viewTables = HashMap<String, Set<String>>(0)
      // These six names must match the tables in createAllTables, dropAllTables and
      // clearAllTables, or writes to a missing table will not notify observers.
      return InvalidationTracker(this, shadowTablesMap, viewTables, "chat_history", "chat_message", "category", "topic_data", "topic_content", "data_content")
   }

   override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
      val _openCallback = RoomOpenHelper(
         config, OpenCallback(this), "a12414a57911395ff1ef87875658efa3", "ee1f0b16c9dbeb04a3f446d27616e21d"
      )
      val context: Context = config.context
      val configuration = SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false)
      // The factory is asserted non-null, so a configuration without one throws here instead of
      // returning a helper.
      return config.sqliteOpenHelperFactory!!.create(configuration)
   }

   override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
      // An empty list means Room runs no auto-migration steps for this database.
      return Arrays.asList(*arrayOf<Migration>())
   }

   override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
      return HashSet()
   }

   override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
      val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
      // ChatDao is registered with an empty list: its converters are static, so Room needs no instance.
      _typeConvertersMap.put(ChatDao::class.java, ChatDao_Impl.getRequiredConverters())
      return _typeConvertersMap
   }

   override fun chatDao(): ChatDao {
      // The field is read once into a local so the common path returns without taking the lock.
      val current = this._chatDao
      if (current != null) {
         return current
      }
      // Lazily create the DAO once, guarded by double-checked locking.
      return synchronized(this) {
         // This check is repeated inside the lock because another thread may have built the DAO
         // between the unlocked read and entering this block.
         if (this._chatDao == null) {
            this._chatDao = ChatDao_Impl(this)
         }
         this._chatDao!!
      }
   }

   override fun clearAllTables() {
      // The first argument is false, and none of the CREATE TABLE statements below declare foreign
      // keys.
      performClear(false, "chat_history", "chat_message", "category", "topic_data", "topic_content", "data_content")
   }

   /**
    * Creates the six tables of a new database (version 1) and starts invalidation tracking when
    * the database opens. There are no migrations: another version is rebuilt from scratch.
    */
   private class OpenCallback(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
         db.execSQL("CREATE TABLE IF NOT EXISTS `chat_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortDate` INTEGER NOT NULL, `uri_photo` TEXT, `title` TEXT, `desciption` TEXT, `current_time` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `subject_type` INTEGER NOT NULL, `category_id` INTEGER NOT NULL)")
         // history_id refers to chat_history ids by value only, with no FOREIGN KEY, so deleting a
         // history row leaves its messages in place.
         db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `history_id` INTEGER NOT NULL, `content` TEXT, `role` TEXT, `message_type` TEXT, `time` INTEGER NOT NULL, `uri_photo` TEXT, `base_prompt` TEXT, `slide_text` INTEGER NOT NULL, `use_mathview` INTEGER NOT NULL, `tone_style` TEXT, `like_me` INTEGER NOT NULL)")
         db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`language_code` TEXT NOT NULL, `version` TEXT, PRIMARY KEY(`language_code`))")
         // With the composite key, one topic_id can exist once per language_code, and inserting
         // the same pair again is a primary-key conflict.
         db.execSQL("CREATE TABLE IF NOT EXISTS `topic_data` (`language_code` TEXT NOT NULL, `topic_id` TEXT NOT NULL, `title` TEXT, `topic_index` INTEGER NOT NULL, PRIMARY KEY(`language_code`, `topic_id`))")
         db.execSQL("CREATE TABLE IF NOT EXISTS `topic_content` (`language_code` TEXT NOT NULL, `topic_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `package_name` TEXT, PRIMARY KEY(`language_code`, `topic_id`, `content_id`))")
         db.execSQL("CREATE TABLE IF NOT EXISTS `data_content` (`language_code` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `base_prompt` TEXT, `list_suggest` TEXT, PRIMARY KEY(`language_code`, `content_id`))")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
         // IF EXISTS lets the drop loop run even when some tables were never created.
         for (table in arrayOf("chat_history", "chat_message", "category", "topic_data", "topic_content", "data_content")) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
         }
      }

      // RoomOpenHelper itself calls the builder's callbacks after these.
      override fun onCreate(db: SupportSQLiteDatabase) {
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
         // Without this call the tracker never attaches to the opened database, so observed
         // queries would not refresh after writes.
         database.internalInitInvalidationTracker(db)
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
         return RoomOpenHelper.ValidationResult(true, null)
      }
   }
}
