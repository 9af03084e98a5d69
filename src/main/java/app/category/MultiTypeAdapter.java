/*
 * One RecyclerView adapter serves several list screens, with the mode fixed at construction in
 * viewType: 0 for topic titles, 1 for check-in days, 2 for languages, 3 for settings, 4 for
 * subjects, 5 for suggested prompts and anything else for photos. Every mode keeps its rows in the
 * untyped items list and casts each entry to that mode's model, so the list must hold only the
 * matching type. onCreateViewHolder builds the holder for the mode. onBindViewHolder fills it and
 * attaches a click listener that receives the holder and row: ItemClickListener for topics and
 * languages, HistoryClickListener for the rest.
 */
package app.category;

import app.cache.CachePolicy;
import app.chat.BaseChatHolder;
import app.checks.NullChecks;
import app.compat.ColorUtils;
import app.databinding.DataBindingBase;
import app.databinding.ImageBinding;
import app.databinding.ImageTextBaseBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.ItemTitleBinding2;
import app.databinding.SingleTextBaseBinding;
import app.databinding.TextRowBinding;
import app.databinding.TwoTextBinding;
import app.history.HistoryClickListener;
import app.options.LanguageItem;
import app.options.LanguageViewHolder;
import app.options.SettingItem;
import app.options.SettingViewHolder;
import app.photo.LoadingViewHolder;
import app.photo.PhotoItem;
import app.photo.PhotoViewHolder;
import app.settings.AppSettings;
import app.subjects.SubjectItemHolder;
import app.ui.BaseActivity;
import app.util.DateFormats;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;
import com.solvidex.meldevio.model.CheckInModel;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.model.SuggestContent;
import com.solvidex.meldevio.model.TopicData;
import com.solvidex.meldevio.setting.SettingActivity;
import com.solvidex.meldevio.subject.SubjectActivity;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows and look up colours. Mode 0 casts it to BaseActivity, and modes 3, 4
     * and the photo mode cast it to SettingActivity, SubjectActivity and ChoosePhotoActivity, so
     * it must be that activity in those modes.
     */
    public Context context;
    public final int viewType;
    /**
     * The element type depends on viewType. Selection flags live on the elements themselves, so
     * ItemClickListener and the selection methods change them in place.
     */
    public ArrayList items;
    /**
     * ItemClickListener casts this to TopicSelectListener for topic rows and to
     * LanguageSelectListener for language rows. It may stay null, and then taps only update the
     * selection.
     */
    public Object clickListener;

    /**
     * Leaves context and items null, so both must be assigned before the adapter is attached,
     * because getItemCount reads items in every mode.
     */
    public MultiTypeAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Topic-title mode (0), starting with an empty list.
     */
    public MultiTypeAdapter(BaseActivity activity) {
        super();
        viewType = 0;
        context = activity;
        items = new ArrayList();
    }

    /**
     * Language mode (2), starting with an empty list.
     */
    public MultiTypeAdapter(Context context) {
        super();
        viewType = 2;
        this.context = context;
        items = new ArrayList();
    }

    /**
     * Appends languages without clearing earlier ones, so calling it twice duplicates rows.
     * Example: the current code is "en", items is empty and the list is [fr, EN, de]. With
     * expandItem the result is [EN (selected), fr, de]; without it the result is [fr, EN, de] and
     * no flag is set here. A null or empty list does nothing and skips the redraw.
     */
    public void addItems(ArrayList list, boolean expandItem) {
        if (list != null && !list.isEmpty()) {
            String language = AppSettings.getInstance(context).getCurrentLanguageCode();

            for (LanguageItem item : (ArrayList<LanguageItem>)list) {
                // Codes are compared ignoring case, and both the current code and each item.code
                // must be non-null for toLowerCase.
                if (TextUtils.equals(language.toLowerCase(), item.code.toLowerCase()) && expandItem) {
                    items.add(0, item);
                    item.selected = true;
                } else {
                    items.add(item);
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the topic list and selects its first entry, after clearing isSelected on every
     * incoming item. The flags change on the caller's own objects. A null or empty list keeps the
     * current rows.
     */
    public void setItems(List list) {
        if (list != null && !list.isEmpty()) {
            if (items == null) {
                items = new ArrayList();
            }

            for (TopicData item : (List<TopicData>)list) {
                if (item.isSelected) {
                    item.isSelected = false;
                }
            }

            items.clear();
            ((TopicData)list.get(0)).isSelected = true;
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Marks each language whose code equals name exactly as selected, with case mattering here
     * unlike in addItems, and clears all the others. With no match nothing stays selected, and a
     * null or empty list is left alone.
     */
    public void selectItemByName(String name) {
        if (items != null && !items.isEmpty()) {
            for (LanguageItem item : (ArrayList<LanguageItem>)items) {
                item.selected = false;
                if (TextUtils.equals(item.code, name)) {
                    item.selected = true;
                }
            }

            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        // Every branch returns items.size(), so the count does not depend on the mode.
        switch (viewType) {
            case 1:
            case 2:
            case 3:
            case 4:
                return items.size();
            case 5:
                return items.size();
            case 6:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Mode 6 returns 0 directly, and other modes use RecyclerView's default, which is also 0,
        // so every row shares one view type.
        if (viewType == 6) {
            return 0;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                TopicViewHolder2 topicHolder = (TopicViewHolder2)holder;
                TopicData topic = (TopicData)items.get(position);
                if (topic != null) {
                    TextRowBinding topicBinding = topicHolder.binding;
                    // An empty title leaves the text the recycled view already showed.
                    if (!TextUtils.isEmpty(topic.title)) {
                        topicBinding.textView.setText(topic.title);
                    }

                    MultiTypeAdapter adapter = topicHolder.adapter;
                    // The selected row gets a drawable background and the highlight text colour,
                    // and other rows get a flat background colour and the normal text colour. Both
                    // branches set both properties, so a recycled row never keeps an old
                    // highlight.
                    if (topic.isSelected) {
                        topicBinding.textView.setBackgroundResource(2131230940);
                        int selectedColor = ColorUtils.getColor((BaseActivity)adapter.context, 2131100570);
                        topicBinding.textView.setTextColor(selectedColor);
                    } else {
                        topicBinding.textView.setBackgroundColor(ColorUtils.getColor((BaseActivity)adapter.context, 2131099749));
                        int normalColor = ColorUtils.getColor((BaseActivity)adapter.context, 2131099745);
                        topicBinding.textView.setTextColor(normalColor);
                    }

                    // The listener captures this bind's position, and a later notifyDataSetChanged
                    // rebinds the row and replaces it.
                    topicHolder.itemView.setOnClickListener(new ItemClickListener(topicHolder, position, topic));
                }
                break;
            case 1:
                CheckInViewHolder checkInHolder = (CheckInViewHolder)holder;
                ArrayList checkIns = this.items;
                CheckInModel curItem = (CheckInModel)checkIns.get(position);
                // The previous day, or null for the first row.
                CheckInModel preItem = position > 0 ? (CheckInModel)checkIns.get(position - 1) : null;
                if (curItem != null) {
                    int day = curItem.getDay();
                    String dayOfWeek = curItem.getStrDay();
                    TwoTextBinding checkInBinding = checkInHolder.binding;
                    checkInBinding.subtitleText.setText(dayOfWeek);
                    // The label is getDay() + 1, so a day of 0 is shown as "1".
                    String dayNumber = String.valueOf(day + 1);
                    TextView titleText = checkInBinding.titleText;
                    titleText.setText(dayNumber);
                    // Both the background and the text colour follow isCheckIn.
                    titleText.setBackgroundResource(curItem.isCheckIn() ? 2131230976 : 2131099749);
                    titleText.setTextColor(ColorUtils.getColor(checkInHolder.adapter.context, curItem.isCheckIn() ? 2131100570 : 2131099744));
                    View divider = checkInBinding.divider;
                    // With no previous day (row 0) there is no connector and no tap action.
                    // setClickable(false) is needed because a null listener does not undo the
                    // clickable state left by an earlier bind of a recycled view.
                    if (preItem == null) {
                        divider.setVisibility(View.GONE);
                        titleText.setOnClickListener(null);
                        titleText.setClickable(false);
                    } else {
                        // The connector line shows only between two checked-in days.
                        boolean preCheckIn = preItem.isCheckIn();
                        boolean curCheckIn = curItem.isCheckIn();
                        divider.setVisibility(preCheckIn && curCheckIn ? View.VISIBLE : View.INVISIBLE);
                        // Later rows open through HistoryClickListener with type 1. Setting a
                        // listener also makes the view clickable again.
                        titleText.setOnClickListener(new HistoryClickListener(checkInHolder, curItem, 1));
                    }
                }
                break;
            case 2:
                LanguageViewHolder languageHolder = (LanguageViewHolder)holder;
                LanguageItem language = (LanguageItem)this.items.get(position);
                if (language != null) {
                    ItemImageTextBinding languageBinding = languageHolder.binding;
                    DateFormats.applyStyle(languageBinding.shapeImage, 10);
                    // The icon and title are set only for positive resource ids, so a zero leaves
                    // whatever the recycled view showed.
                    if (language.iconRes > 0) {
                        languageBinding.shapeImage.setImageResource(language.iconRes);
                    }

                    if (language.titleRes > 0) {
                        languageBinding.titleText.setText(language.titleRes);
                    }

                    // The selected state picks both the icon and the row background.
                    int iconRes = language.selected ? 2131231504 : 2131231502;
                    languageBinding.iconImage.setImageResource(iconRes);
                    int bgRes = language.selected ? 2131230967 : 2131230966;
                    languageBinding.rootLayout.setBackgroundResource(bgRes);
                    // Type 1 routes the tap to the language branch of ItemClickListener.
                    languageHolder.itemView.setOnClickListener(new ItemClickListener(languageHolder, language, position, 1));
                }
                break;
            case 3:
                SettingViewHolder settingHolder = (SettingViewHolder)holder;
                SettingItem setting = (SettingItem)this.items.get(position);
                if (setting != null) {
                    ItemTitleBinding2 settingBinding = settingHolder.binding;
                    if (setting.iconRes > 0) {
                        settingBinding.iconImage.setImageResource(setting.iconRes);
                    }

                    if (setting.backgroundRes > 0) {
                        settingBinding.iconImage.setBackgroundResource(setting.backgroundRes);
                    }

                    if (setting.titleRes > 0) {
                        settingBinding.titleText.setText(setting.titleRes);
                    }

                    // HistoryClickListener gets type 3 with the setting. The modes below follow
                    // the same pattern with types 4, 5 and 6 for subjects, prompts and photos.
                    settingHolder.itemView.setOnClickListener(new HistoryClickListener(settingHolder, setting, 3));
                }
                break;
            case 4:
                SubjectItemHolder subjectHolder = (SubjectItemHolder)holder;
                SubjectModel subject = (SubjectModel)this.items.get(position);
                if (subject != null) {
                    ImageTextBaseBinding subjectBinding = subjectHolder.binding;
                    if (subject.resImage > 0) {
                        subjectBinding.firstImage.setImageResource(subject.resImage);
                    }

                    if (subject.resBanner > 0) {
                        subjectBinding.secondImage.setImageResource(subject.resBanner);
                    }

                    if (subject.resTitle > 0) {
                        subjectBinding.titleText.setText(subject.resTitle);
                    }

                    subjectHolder.itemView.setOnClickListener(new HistoryClickListener(subjectHolder, subject, 4));
                }
                break;
            case 5:
                BaseChatHolder chatHolder = (BaseChatHolder)holder;
                SuggestContent content = (SuggestContent)this.items.get(position);
                if (content != null) {
                    // An empty prompt keeps the recycled text.
                    if (!TextUtils.isEmpty(content.prompt)) {
                        chatHolder.binding.textView.setText(content.prompt);
                    }

                    chatHolder.itemView.setOnClickListener(new HistoryClickListener(chatHolder, content, 5));
                }
                break;
            default:
                this.getItemViewType(position);
                PhotoViewHolder photoHolder = (PhotoViewHolder)holder;
                PhotoItem photo = (PhotoItem)this.items.get(position);
                // A null path skips the image load, but the click listener below is still
                // attached.
                if (photo.path != null) {
                    // The adapter's context must be a ChoosePhotoActivity. Glide then loads the
                    // path with CachePolicy.PHOTO into the row's image.
                    ChoosePhotoActivity activity = (ChoosePhotoActivity)photoHolder.adapter.context;
                    NullChecks.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    RequestManager requestManager = Glide.a(activity).Q.b(activity);
                    String path = photo.path;
                    Context glideContext = requestManager.context;
                    Glide glide = requestManager.glide;
                    ((RequestBuilder)((RequestBuilder)new RequestBuilder(glide, requestManager, Drawable.class, glideContext)
                            .load(path).d(CachePolicy.PHOTO)).i()).into(photoHolder.binding.image);
                }

                photoHolder.itemView.setOnClickListener(new HistoryClickListener(photoHolder, photo, 6));

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        // The switch reads the field this.viewType, which is the mode. The parameter viewType,
        // which is the row type, is used only in the photo branch.
        switch (this.viewType) {
            case 0:
                // Mode 0 inflates from the parent's context, and the other modes use the adapter's
                // context field.
                inflater = LayoutInflater.from(parent.getContext());
                TextRowBinding textRowBinding = (TextRowBinding)DataBindingUtil.inflate(inflater, 2131558467, parent, false);

                return new TopicViewHolder2(this, textRowBinding);
            case 1:
                inflater = LayoutInflater.from(context);
                TwoTextBinding twoTextBinding = (TwoTextBinding)DataBindingUtil.inflate(inflater, 2131558471, parent, false);

                return new CheckInViewHolder(this, twoTextBinding);
            case 2:
                inflater = LayoutInflater.from(context);
                ItemImageTextBinding imageTextBinding = (ItemImageTextBinding)DataBindingUtil.inflate(inflater, 2131558477, parent, false);

                return new LanguageViewHolder(this, imageTextBinding);
            case 3:
                // Modes 3 and 4 cast context to their screen's activity, so any other context
                // throws ClassCastException here.
                SettingActivity settingActivity = (SettingActivity)context;
                inflater = LayoutInflater.from(settingActivity);
                ItemTitleBinding2 titleBinding = (ItemTitleBinding2)DataBindingUtil.inflate(inflater, 2131558478, parent, false);

                return new SettingViewHolder(this, titleBinding);
            case 4:
                SubjectActivity subjectActivity = (SubjectActivity)this.context;
                inflater = LayoutInflater.from(subjectActivity);
                ImageTextBaseBinding b = (ImageTextBaseBinding)DataBindingUtil.inflate(inflater, 2131558597, parent, false);

                return new SubjectItemHolder(this, b);
            case 5:
                inflater = LayoutInflater.from(context);
                SingleTextBaseBinding singleTextBinding = (SingleTextBaseBinding)DataBindingUtil.inflate(inflater, 2131558481, parent, false);
                return new BaseChatHolder(this, singleTextBinding);
            default:
                ChoosePhotoActivity photoActivity = (ChoosePhotoActivity)context;
                RecyclerView.ViewHolder photoHolder;
                // Here viewType is the parameter: row type 1 gets a loading row with no link to
                // the adapter, and any other type gets a photo row.
                if (viewType == 1) {
                    inflater = LayoutInflater.from(photoActivity);
                    ViewDataBinding loadingBinding = (DataBindingBase)DataBindingUtil.inflate(inflater, 2131558472, parent, false);
                    photoHolder = new LoadingViewHolder(loadingBinding.getRoot());
                } else {
                    inflater = LayoutInflater.from(photoActivity);
                    ImageBinding imageBinding = (ImageBinding)DataBindingUtil.inflate(inflater, 2131558473, parent, false);
                    photoHolder = new PhotoViewHolder(this, imageBinding);
                }
                return photoHolder;
        }
    }
}
