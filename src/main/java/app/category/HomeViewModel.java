/*
 * Feeds the home screen's topic and content lists from the local database, and seeds a language's
 * categories from a bundled JSON asset when none are usable. loadCategories reads the stored
 * category row synchronously and loads topic data when a row exists. It then imports
 * category_<code>.json unless the stored version is 2 or the language is already in
 * loadedLanguages. loadTopics serves a cached list from topicCache or queries topic_content
 * asynchronously. categoriesLoaded and loadedLanguages together keep an import from repeating
 * while this view model lives.
 */
package app.category;

import app.chart.layout.PrimeFactor;
import app.core.ActivityCallback;
import app.core.MultiHolder;
import app.cursor.CursorColumns;
import app.dao.ChatDatabase;
import app.dao.TopicContentCallable;
import app.db.DatabaseTransaction;
import app.db.SqlStatement;
import app.iter.ResultHandler;
import app.rx.CompletableCallback;
import app.settings.AppSettings;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.TopicData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class HomeViewModel extends AndroidViewModel {
    /**
     * Receives the content list for the selected topic. loadTopics writes cache hits here without
     * a null check, so it must be assigned before loadTopics finds a cached list.
     */
    public MutableLiveData contentLiveData;
    /**
     * One flag for all languages: once true, every later loadCategories call returns at once
     * without reading the database, even if the language code has changed.
     */
    public boolean categoriesLoaded;
    public MutableLiveData topicsLiveData;
    /**
     * Maps an Integer topic id to its content list. loadTopics uses an entry only when it is
     * non-null and non-empty.
     */
    public final HashMap topicCache = new HashMap();
    /**
     * Language codes whose bundled import has been started. The same code can be added twice, once
     * before reading the asset and once after a successful parse.
     */
    public final ArrayList loadedLanguages = new ArrayList();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        new CompositeDisposable();
    }

    /**
     * Resets both lists to empty and skips any LiveData not yet assigned. Like every
     * LiveData.setValue call, this must run on the main thread.
     */
    public final void clearLiveData() {
        MutableLiveData e_2 = this.topicsLiveData;
        if (e_2 != null) {
            e_2.setValue(new ArrayList());
        }
        MutableLiveData e_22 = this.contentLiveData;
        if (e_22 != null) {
            e_22.setValue(new ArrayList());
        }
    }

    /**
     * Loads the content for topic i. Id 0 selects every content of the current language, grouped
     * by content_id so each appears once. Any other id also filters by topic_id; for example, i =
     * 3 binds 3 to the first placeholder and the language code to the second.
     */
    public final void loadTopics(Context context, int i) {
        List list = (List) this.topicCache.get(Integer.valueOf(i));
        // An empty cached list counts as a miss, so a topic that once returned nothing is queried
        // again.
        if (list != null && !list.isEmpty()) {
            this.contentLiveData.setValue(list);
            return;
        }
        String currentLanguageCode = AppSettings.getInstance(context).getCurrentLanguageCode();
        Single single;
        if (i == 0) {
            ChatDatabase chatDatabase = (ChatDatabase) ResultHandler.getInstance(context).chatDatabase;
            chatDatabase.getClass();
            SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM topic_content WHERE language_code=? GROUP BY content_id");
            // A null language code is bound as SQL NULL. Because language_code=NULL is never true
            // in SQL, the query then returns no rows.
            if (currentLanguageCode == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, currentLanguageCode);
            }
            TopicContentCallable callable = new TopicContentCallable(chatDatabase, statement, 4);
            com.google.firebase.crashlytics.internal.concurrency.a_2 onSubscribe = new com.google.firebase.crashlytics.internal.concurrency.a_2(callable, 4);
            single = new SingleCreate<>(onSubscribe);
        } else {
            ChatDatabase chatDatabase = (ChatDatabase) ResultHandler.getInstance(context).chatDatabase;
            chatDatabase.getClass();
            SqlStatement statement = SqlStatement.acquire(2, "SELECT * FROM topic_content WHERE topic_id=? AND language_code=?");
            statement.bindLong(1, i);
            if (currentLanguageCode == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, currentLanguageCode);
            }
            TopicContentCallable callable = new TopicContentCallable(chatDatabase, statement, 3);
            com.google.firebase.crashlytics.internal.concurrency.a_2 onSubscribe = new com.google.firebase.crashlytics.internal.concurrency.a_2(callable, 4);
            single = new SingleCreate<>(onSubscribe);
        }
        // The query runs when subscribed, on Schedulers.c. Its result is observed on the scheduler
        // from AndroidSchedulers and handed to a PrimeFactor built with i, 2 and this view model.
        SingleSubscribeOn subscribeOn = single.e(Schedulers.c);
        Scheduler scheduler = AndroidSchedulers.a();
        new SingleObserveOn<>(subscribeOn, scheduler).a(new PrimeFactor(i, 2, this));
    }

    /**
     * Makes sure the categories for the current language exist. It either relies on the stored
     * data or imports the bundled JSON and saves it asynchronously. When the asset yields no
     * topics, both lists are cleared.
     */
    public final void loadCategories(MainActivity activity) {
        if (!categoriesLoaded) {
            String languageCode = AppSettings.getInstance(activity).getCurrentLanguageCode();
            ChatDatabase chatDatabase = (ChatDatabase) ResultHandler.getInstance(activity).chatDatabase;
            chatDatabase.getClass();
            SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM category WHERE language_code=?");
            if (languageCode == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, languageCode);
            }
            DatabaseTransaction db = chatDatabase.db;
            // Unlike the other loads, this query runs synchronously, so the caller's thread waits
            // until the cursor has been read.
            db.checkThread();
            Cursor cursor = android.support.v4.media.session.a_2.P(db, statement);
            CategoryMath savedCategory;
            try {
                int languageIndex = CursorColumns.columnIndex("language_code", cursor);
                int versionIndex = CursorColumns.columnIndex("version", cursor);
                // Only the first row is read. With no rows, savedCategory stays null and the
                // version is treated as "0" below.
                if (cursor.moveToFirst()) {
                    savedCategory = new CategoryMath();
                    if (cursor.isNull(languageIndex)) {
                        savedCategory.languageCode = null;
                    } else {
                        savedCategory.languageCode = cursor.getString(languageIndex);
                    }
                    if (cursor.isNull(versionIndex)) {
                        savedCategory.version = null;
                    } else {
                        savedCategory.version = cursor.getString(versionIndex);
                    }
                } else {
                    savedCategory = null;
                }
            } finally {
                // Closing the cursor and releasing the statement sit in finally, so both happen
                // even if a column lookup throws.
                cursor.close();
                statement.release();
            }
            String version;
            if (savedCategory != null) {
                version = savedCategory.version;
                // Any stored row triggers a topic data load right away, whether or not an import
                // follows.
                loadTopicData(activity);
            } else {
                version = "0";
            }
            String currentLanguage = AppSettings.getInstance(activity).getCurrentLanguageCode();
            ArrayList loadedLanguages = this.loadedLanguages;
            // A language already in loadedLanguages counts as loaded, which also stops a second
            // import of it in this view model.
            if (loadedLanguages.contains(currentLanguage)) {
                categoriesLoaded = true;
            }
            if (!categoriesLoaded) {
                // A stored category of version 2 needs no import from the bundled json.
                if (!TextUtils.isEmpty(version) && !TextUtils.equals(version, "0")) {
                    // A version that is not a number is logged and falls through to the import,
                    // and so does any other number. For example, "2" returns, while "1" and "abc"
                    // import. Returning here leaves categoriesLoaded false, so the next call reads
                    // the database again.
                    try {
                        if (Integer.parseInt(version) == 2) {
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The language is recorded before the asset is read. A failed or empty import is
                // therefore not retried for it: the next call finds the code at the check above
                // and sets categoriesLoaded.
                loadedLanguages.add(currentLanguage);
                StringBuilder builder = new StringBuilder();
                BufferedReader reader = null;
                try {
                    // The asset name comes from the language code, so "en" reads category_en.json.
                    // A missing asset raises IOException, which is logged and leaves the text
                    // empty.
                    reader = new BufferedReader(new InputStreamReader(getApplication()
                            .getAssets().open("category_" + currentLanguage + ".json")));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        builder.append(line);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Lines are joined without separators, which does not change how the JSON is
                // parsed.
                String json = builder.toString();
                String content = TextUtils.isEmpty(json) ? "" : json;
                // Gson returns null for empty input, so an unreadable asset skips the save and
                // falls through to clearLiveData.
                CategoryMath parsed = new Gson().fromJson(content, CategoryMath.class);
                if (parsed != null) {
                    List<TopicData> listTopic = parsed.listTopic;
                    // Only a parse with at least one topic is saved. Any other result empties both
                    // LiveData lists below.
                    if (listTopic != null && !listTopic.isEmpty()) {
                        loadedLanguages.add(currentLanguage);
                        Application application = getApplication();
                        ResultHandler resultHandler = ResultHandler.getInstance(application);
                        String parsedLanguageCode = parsed.languageCode;
                        MultiHolder onSaved = new MultiHolder(this, application, 10, false);
                        resultHandler.getClass();
                        androidx.viewpager2.adapter.b_2 saveTask = new androidx.viewpager2.adapter.b_2(resultHandler, parsed,
                                parsedLanguageCode, 26);
                        CompletableCreate create = new CompletableCreate(saveTask);
                        Scheduler scheduler = AndroidSchedulers.a();
                        CompletableObserveOn observeOn = new CompletableObserveOn(create, scheduler);
                        IoScheduler ioScheduler = Schedulers.c;
                        Objects.requireNonNull(ioScheduler, "scheduler is null");
                        // The save task is subscribed on the IoScheduler and observed on the
                        // scheduler from AndroidSchedulers, and MultiHolder receives the outcome.
                        // categoriesLoaded is set before the save completes, so a failed save is
                        // not retried by a later call.
                        new CompletableSubscribeOn(observeOn, ioScheduler).a(new CompletableCallback(onSaved, 11));
                        categoriesLoaded = true;
                        return;
                    }
                }
                clearLiveData();
            }
        }
    }

    /**
     * Queries topic_data for the current language and passes the result, with this view model and
     * the wrapper, to an ActivityCallback built with 10. Here observeOn is applied before
     * subscribeOn, but in RxJava the subscribeOn position does not matter, so the query still
     * subscribes on Schedulers.c.
     */
    public final void loadTopicData(ContextWrapper wrapper) {
        String languageCode = AppSettings.getInstance(wrapper).getCurrentLanguageCode();
        ChatDatabase chatDatabase = (ChatDatabase) ResultHandler.getInstance(wrapper).chatDatabase;
        chatDatabase.getClass();
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM topic_data WHERE language_code=?");
        if (languageCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, languageCode);
        }
        TopicContentCallable callable = new TopicContentCallable(chatDatabase, statement, 2);
        com.google.firebase.crashlytics.internal.concurrency.a_2 onSubscribe = new com.google.firebase.crashlytics.internal.concurrency.a_2(callable, 4);
        SingleCreate create = new SingleCreate<>(onSubscribe);
        Scheduler scheduler = AndroidSchedulers.a();
        new SingleObserveOn<>(create, scheduler).e(Schedulers.c).a(new ActivityCallback(10, this, wrapper));
    }
}
