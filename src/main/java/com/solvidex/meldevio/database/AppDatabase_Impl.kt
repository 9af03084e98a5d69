package com.solvidex.meldevio.database

import B1.OpenCallback
import C8.SchemaCallback
import android.content.Context
import i1.DatabaseConfiguration
import i1.InvalidationTracker
import I6.OpenHelperConfiguration
import j1.Migration
import n1.SupportSQLiteOpenHelper
import z4.ChatDatabase
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

public class AppDatabase_Impl : AppDatabase() {
   /**
    * Volatile so the unlocked read in chatDao sees an instance another thread fully published
    * under the lock.
    */
   @Volatile
   var _chatDao: ChatDatabase? = null

   override fun createInvalidationTracker(): InvalidationTracker {
      val shadowTablesMap = HashMap<String, String>(0)
      val viewTables = HashMap<String, Set<String>>(0)
      // Tracks these six tables; no shadow tables or views are mapped, so both maps stay empty.
      return InvalidationTracker(this, shadowTablesMap, viewTables, "chat_history", "chat_message", "category", "topic_data", "topic_content", "data_content")
   }

   override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
      val _openCallback = SchemaCallback(
         config, OpenCallback(this), "a12414a57911395ff1ef87875658efa3", "ee1f0b16c9dbeb04a3f446d27616e21d"
      )
      val context: Context = config.context
      val configuration = OpenHelperConfiguration(context, config.name, _openCallback, false, false)
      return config.sqliteOpenHelperFactory.create(configuration)
   }

   override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): List<Migration> {
      // No auto-migrations are defined, so autoMigrationSpecs is ignored and the list is empty.
      return Arrays.asList(*arrayOf<Migration>())
   }

   override fun getRequiredAutoMigrationSpecs(): Set<Class<*>> {
      return HashSet()
   }

   override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
      val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
      // ChatDatabase is registered with an empty list, meaning it needs no type converters.
      _typeConvertersMap.put(ChatDatabase::class.java, Collections.emptyList())
      return _typeConvertersMap
   }

   override fun chatDao(): ChatDatabase {
      val current = this._chatDao
      if (current != null) {
         return current
      }
      // Lazily create the DAO once, guarded by double-checked locking.
      return synchronized(this) {
         // Re-check under the lock: another thread may have set the field after the first read,
         // and skipping this would create a second instance.
         if (this._chatDao == null) {
            this._chatDao = ChatDatabase(this)
         }
         this._chatDao!!
      }
   }
}
