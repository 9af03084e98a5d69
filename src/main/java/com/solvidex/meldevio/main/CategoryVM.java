/*
 * Loads the topic list for the app's current language from the local chat database, sorts it, puts
 * an "All" entry first and publishes it through LiveData. Each topic's content list is then served
 * from an in-memory cache keyed by topic id, and the database is queried on a miss. getData starts
 * the chain: getCategoryTitle publishes the topics, prefetches each topic's contents into the
 * cache and then loads topic 0. The cache and the CompositeDisposable are shared by all callbacks,
 * and onCleared cancels whatever is still pending. The LiveData getters must be called before
 * results arrive, because results that find a null LiveData are not published.
 */
package com.solvidex.meldevio.main;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.database.ChatDao;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.model.TopicData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryVM extends AndroidViewModel {

    /**
     * Keyed by the topic id parsed from its string form, with 0 for "All"; both writes to it run
     * in main-thread callbacks.
     */
    Map<Integer, List<TopicContent>> mapTopicContent = new HashMap<>();
    /**
     * Created lazily by getObserverContent; while it is null, loaded contents are still cached but
     * not published.
     */
    MutableLiveData<List<TopicContent>> observerContent;
    MutableLiveData<List<TopicData>> observerTopic;
    /**
     * Collects every database subscription so that onCleared can cancel all pending work in one
     * call.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public CategoryVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Clears the views by publishing empty lists to whichever LiveData has already been created.
     */
    final void errorCategory() {
        if (observerTopic != null) {
            observerTopic.setValue(new ArrayList<>());
        }
        if (observerContent != null) {
            observerContent.setValue(new ArrayList<>());
        }
    }

    /**
     * The language code is read once here and reused by every prefetch started from this load.
     */
    private void getCategoryTitle(Context context) {
        String languageCode = AppPref.get(context).getLanguageCode();
        ChatDatabase.get(context).getChatDao()
                .getAllTopicDataFromLanguageCode(languageCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<TopicData>>() {
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @SuppressLint("CheckResult")
                    public void onSuccess(@NonNull List<TopicData> listTopic) {
                        // Sorts by index ascending, so topics with index 3, 1, 2 come out as 1, 2,
                        // 3 before "All" is inserted at position 0.
                        Collections.sort(listTopic, (o1, o2) -> o1.index - o2.index);
                        for (TopicData category : listTopic) {
                            try {
                                Long.parseLong(category.topicId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Each prefetch blocks on its query on an IO thread and stores the
                            // result on the main thread. A topicId that Integer.parseInt rejects
                            // fails inside the callable, so the error is only printed and that
                            // topic is loaded on demand later.
                            disposable.add(Observable.fromCallable(() ->
                                            ChatDatabase.get(context).getChatDao()
                                                    .getAllTopicContentFromLanguageCode(Integer.parseInt(category.topicId), languageCode).blockingGet())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(topicContents ->
                                            mapTopicContent.put(Integer.parseInt(category.topicId), topicContents), throwable -> throwable.printStackTrace()));
                        }
                        // The topic list is published without waiting for the content prefetches,
                        // so early taps may still miss the cache.
                        // An "All" entry (topic 0) goes first and is shown at once.
                        if (!listTopic.isEmpty()) {
                            TopicData all = new TopicData();
                            all.title = context.getString(R.string.all_topic);
                            all.topicId = "0";
                            all.isSelected = true;
                            listTopic.add(0, all);
                        }
                        if (observerTopic != null) {
                            observerTopic.setValue(listTopic);
                        }
                        // An empty topic list is published as is, and no content is loaded.
                        if (!listTopic.isEmpty()) {
                            getCategoryContent(context, 0);
                        }
                    }

                    // Only the topic list is cleared here; the content LiveData keeps its previous
                    // value.
                    public void onError(@NonNull Throwable e) {
                        if (observerTopic != null) {
                            observerTopic.setValue(new ArrayList<>());
                        }
                    }
                });
    }

    /**
     * Publishes the cached list for topicId when there is one; otherwise it queries the database,
     * then caches and publishes the result.
     */
    public void getCategoryContent(Context context, int topicId) {
        List<TopicContent> listCategoryMath = mapTopicContent.get(topicId);
        // An empty cached list counts as a miss, so a topic with zero contents is queried again on
        // each selection.
        if (listCategoryMath == null || listCategoryMath.isEmpty()) {
            String languageCode = AppPref.get(context).getLanguageCode();
            // Topic 0 is "All": each content of the language once.
            ChatDao chatDao = ChatDatabase.get(context).getChatDao();
            (topicId == 0 ? chatDao.getAllContentFromLanguageCode(languageCode)
                    : chatDao.getAllTopicContentFromLanguageCode(topicId, languageCode))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<TopicContent>>() {
                        public void onSubscribe(@NonNull Disposable d) {
                            disposable.add(d);
                        }

                        public void onSuccess(@NonNull List<TopicContent> topicContents) {
                            mapTopicContent.put(topicId, topicContents);
                            if (observerContent != null) {
                                observerContent.setValue(topicContents);
                            }
                        }

                        // A failed query publishes an empty list but caches nothing, so the next
                        // call for the topic retries.
                        public void onError(@NonNull Throwable e) {
                            if (observerContent != null) {
                                observerContent.setValue(new ArrayList<>());
                            }
                        }
                    });
        } else {
            observerContent.setValue(listCategoryMath);
        }
    }

    public void getData(Context context) {
        getCategoryTitle(context);
    }

    /**
     * Lazily creates the LiveData; call it before getData so the first results are not dropped.
     */
    public LiveData<List<TopicContent>> getObserverContent() {
        if (observerContent == null) {
            observerContent = new MutableLiveData<>();
        }
        return observerContent;
    }

    @Override
    protected void onCleared() {
        // Disposes queries and prefetches still running, so none of their callbacks touch the
        // cache or the LiveData afterwards.
        disposable.dispose();
        super.onCleared();
    }

    public LiveData<List<TopicData>> getObserverTopic() {
        if (observerTopic == null) {
            observerTopic = new MutableLiveData<>();
        }
        return observerTopic;
    }

}
