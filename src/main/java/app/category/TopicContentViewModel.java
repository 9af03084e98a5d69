/*
 * Holds lists of topic content for observers in two observable holders and keeps a cache by topic.
 * loadTopicContent uses a cached non-empty list at once. Otherwise it queries the topic_content
 * table for the current language, runs the query on a background scheduler and hands the result,
 * on the Android main thread, to a PrimeFactor built from the topic id and this model.
 * clearLiveData resets both holders to empty lists.
 */
package app.category;

import app.chart.layout.PrimeFactor;
import app.database.ChatDatabase;
import app.database.TopicContentCallable;
import app.iter.ResultHandler;
import app.settings.AppSettings;
import app.sql.SqlStatement;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TopicContentViewModel extends androidx.lifecycle.a_2 {
   public androidx.lifecycle.E_2 allTopicsLive;
   public androidx.lifecycle.E_2 topicContentLive;
   /**
    * Maps a topic id to a loaded list. loadTopicContent reads it with a boxed int key and treats a
    * missing or empty entry as a miss.
    */
   public final HashMap contentCache = new HashMap<>();

   public TopicContentViewModel(@NonNull Application application) {
      super(application);
   }

   /**
    * Sets a new empty list on each holder that is not null, so observers are given empty content
    * instead of the previous lists.
    */
   public static void clearLiveData(TopicContentViewModel topicContentViewModel) {
      androidx.lifecycle.B_2 allTopics = topicContentViewModel.allTopicsLive;
      if (allTopics != null) {
         allTopics.setValue(new ArrayList<>());
      }
      androidx.lifecycle.B_2 topicContent = topicContentViewModel.topicContentLive;
      if (topicContent != null) {
         topicContent.setValue(new ArrayList<>());
      }
   }

   public final void loadTopicContent(Context context, int topicId) {
      List list = (List) this.contentCache.get(topicId);
      // A cached empty list counts as a miss and leads to a fresh query.
      if (list != null && !list.isEmpty()) {
         ((androidx.lifecycle.B_2) this.topicContentLive).setValue(list);
      } else {
         // The language code may be null; it is then bound as SQL NULL, and in the condition
         // language_code=? that matches no rows.
         String language_code = AppSettings.getInstance(context).getCurrentLanguageCode();
         SingleObserveOn singleObserveOn;
         Single single;
         // Topic id 0 loads every topic's content for the current language
         if (topicId == 0) {
            ChatDatabase database = (ChatDatabase) ResultHandler.getInstance(context).database;
            // GROUP BY content_id reduces rows that share a content id across topics to a single
            // row for each id.
            SqlStatement query = SqlStatement.acquire(1, "SELECT * FROM topic_content WHERE language_code=? GROUP BY content_id");
            if (language_code == null) {
               query.bindNull(1);
            } else {
               query.bindString(1, language_code);
            }
            single = new SingleCreate(
               new com.google.firebase.crashlytics.internal.concurrency.a_2(new TopicContentCallable(database, query, 4), 4)
            );
         } else {
            ChatDatabase topicDatabase = (ChatDatabase) ResultHandler.getInstance(context).database;
            SqlStatement topicQuery = SqlStatement.acquire(2, "SELECT * FROM topic_content WHERE topic_id=? AND language_code=?");
            // Bind positions start at 1: position 1 is topic_id and position 2 is language_code.
            topicQuery.bindLong(1, topicId);
            if (language_code == null) {
               topicQuery.bindNull(2);
            } else {
               topicQuery.bindString(2, language_code);
            }
            single = new SingleCreate(
               new com.google.firebase.crashlytics.internal.concurrency.a_2(new TopicContentCallable(topicDatabase, topicQuery, 3), 4)
            );
         }
         SingleSubscribeOn singleSubscribeOn = single.e(Schedulers.c);
         Scheduler mainScheduler = AndroidSchedulers.mainThread();
         // Results are delivered on the Android main thread, so the result handler runs there and
         // not on the background scheduler.
         singleObserveOn = new SingleObserveOn(singleSubscribeOn, mainScheduler);
         singleObserveOn.a(new PrimeFactor(topicId, 1, this));
      }
   }
}
