/*
 * An edit text that shows mentions and topics as colored display text, while mRangeManager records
 * each one's character range with the text to send upstream. insertText and insertIndexText add
 * the color span and the range together; setFormatText parses a stored string of {[type,name,uid]}
 * tokens back into plain text plus such insertions. Selection changes are snapped to recorded
 * ranges so the cursor does not rest inside one. Ranges only stay aligned with the text if
 * whenDelText is told about deletions. getUploadFormatText then rebuilds the outgoing string by
 * swapping each range's display text for its upload text.
 */
package com.comm.library.weight.aitedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.comm.library.AitpeopleUtil;
import com.comm.library.AtBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AitEditText extends AppCompatEditText {
    /**
     * 是否选择
     */
    private boolean mIsSelected;
    /**
     * One entry per inserted mention or topic, kept in insertion order; it is sorted only when the
     * upload text is built.
     */
    public List<FormatRangBean> mRangeManager;

    public AitEditText(Context context) {
        super(context);
        init();
    }

    public AitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRangeManager = new ArrayList<>();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    protected void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        //  如果在尾部,修改为false
        RangBean rangeOfClosestMentionString1 = getRangeOfClosestMentionString(start, end);
        if (rangeOfClosestMentionString1 != null) {
            if (rangeOfClosestMentionString1.getTo() == end) {
                mIsSelected = false;
            }
        }

        RangBean rangeOfNearbyMentionString = getRangeOfNearbyMentionString(start, end);
        if (rangeOfNearbyMentionString != null) {
            // A collapsed cursor near a range is moved to the range's anchor position, which is
            // clamped to the text length before setSelection.
            if (start == end) {
                Log.e("TGA", "selStart: " + start + ",selEnd:" + end);
                int index = rangeOfNearbyMentionString.getAnchorPosition(start);
                if (index <= getText().length()) {
                    setSelection(index);
                }
            } else {
                // A real selection that touches a range is widened to the range's bounds;
                // setSelection re-enters this method, and these branches stop firing once the
                // selection reaches the bounds.
                if (end < rangeOfNearbyMentionString.getTo()) {
                    setSelection(start, rangeOfNearbyMentionString.getTo());
                }

                if (start > rangeOfNearbyMentionString.getFrom()) {
                    setSelection(rangeOfNearbyMentionString.getFrom(), end);
                }
            }
        }
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The platform connection is wrapped so key and delete events pass through
        // MentionInputConnection with this view.
        return new MentionInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * First recorded range that wraps the given span wins; overlapping ranges after it are never
     * checked.
     */
    public RangBean getRangeOfNearbyMentionString(int position, int sel) {
        if (mRangeManager == null) return null;
        for (RangBean rang : mRangeManager) {
            if (rang.isWrappedBy(position, sel)) {
                return rang;
            }
        }
        return null;
    }

    public RangBean getRangeOfClosestMentionString(int position, int sel) {
        if (mRangeManager == null) return null;
        for (RangBean rang : mRangeManager) {
            if (rang.contains2(position, sel)) {
                return rang;
            }
        }
        return null;
    }

    /**
     * 插入文本
     */
    public void insertText(InsertData data) {
        if (data == null) return;
        String showText = data.showText();
        String uploadText = data.uploadFormatText();
        int color = data.color();

        Editable editable = getText();
        // The 1500-character cap counts the current text plus the new display text, so an insert
        // that would exceed it is refused whole, with a toast.
        if ((editable.length() + showText.length()) > 1500) {
            ToastUtils.showShort("超出字数限制");
            return;
        }

        // A mention whose exact display text already appears anywhere in the field is rejected;
        // topics (not starting with "@") may repeat.
        if (editable.toString().contains(showText) && showText.startsWith("@")) {
            ToastUtils.showLong("你已经@过Ta啦");
            return;
        }

        int start = getSelectionStart();
        int length = showText.length();
        int end = length + start;
        // The text is inserted at the cursor start, so any selected text is kept and the new item
        // goes before it.
        editable.insert(start, showText);

        // 配置富文本
        editable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The range spans the display text just inserted, e.g. "@Tom" at cursor 3 gives 3..7.
        FormatRangBean rangBean = new FormatRangBean(start, end);
        rangBean.setUploadFormatText(uploadText);
        mRangeManager.add(rangBean);
    }

    /**
     * 插入表情
     */
    public void insertEmo(EmoBean emoBean) {
        if (emoBean == null) return;

        Editable editable = getText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // The image span covers the emoji's upload text, so the raw text stays in the editable and
        // reaches getUploadFormatText unchanged.
        SpannableString spannableString = new SpannableString(emoBean.uploadFormatText());

        int mipmapId = getResources().getIdentifier(emoBean.getName(), "mipmap", getContext().getPackageName());
        Bitmap drawable = BitmapFactory.decodeResource(getResources(),
                mipmapId);
        // Every emoji bitmap is scaled to 50x50 pixels, whatever the source mipmap size.
        Bitmap bitmap = Bitmap.createScaledBitmap(drawable, 50, 50, true);
        spannableString.setSpan(new ImageSpan(getContext(), bitmap), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editable.append(spannableString);
    }

    /**
     * Ranges wrapped by the deleted span are dropped; ranges starting at or after resultStart are
     * shifted via setOffset(resultEnd).
     */
    public void whenDelText(int start, int resultStart, int resultEnd) {
        Iterator<FormatRangBean> iterator = mRangeManager.iterator();
        while (iterator.hasNext()) {
            RangBean next = iterator.next();
            // 被包裹的话，全部删除
            if (next.isWrapped(start, resultStart)) {
                iterator.remove();
            } else {
                // 位于删除位置之后的部分，整体偏移
                if (next.getFrom() >= resultStart) {
                    next.setOffset(resultEnd);
                }
            }
        }
        Log.e("TAG", "start: " + start + "," + resultStart);
    }

    public String getUploadFormatText() {
        String originText = getText().toString();
        // Sorting lets the loop walk the text left to right; substring(position, from) needs each
        // range to start at or after the previous one's end.
        Collections.sort(mRangeManager);
        StringBuilder sb = new StringBuilder("");

        // mRangeManager 需要是排好序的
        int position = 0;
        // Example: "hi @Tom ok" with one range 3..7 and upload text X gives "hi " + X + " ok".
        for (FormatRangBean rangBean : mRangeManager) {
            sb.append(originText.substring(position, rangBean.getFrom()));
            sb.append(rangBean.getUploadFormatText());
            position = rangBean.getTo();
        }
        sb.append(originText.substring(position));
        // Leading and trailing whitespace is trimmed from the result.
        return sb.toString().trim();
    }


    /**
     * 给文本赋值2
     */
    public void setFormatText(String formatText) {
        getSpStr(formatText);
    }

    private static Pattern PATTERN = Pattern.compile("(?<=\\{\\[)(.+?)(?=\\]\\})");

    public void getSpStr(String spStr) {
        List<String> list = null;
        int endIndex = 0;
        list = new ArrayList<>();
        String str = "";
        Matcher matcher = PATTERN.matcher(spStr);
        while (matcher.find()) {
            String s = "{[" + matcher.group() + "]}";
            if (str == "") {
                // matcher.start() points past "{[", so start minus 2 is where the token begins;
                // only text before it is added.
                if (matcher.start() > 2) {
                    String text = spStr.substring(0, matcher.start() - 2);
                    list.add(text);
                }
                str = spStr.replace(s, "");
                list.add(s);
                // endIndex moves past the closing "]}" so the next plain segment starts right
                // after the token.
                endIndex = matcher.end() + 2;
            } else {

                if ((matcher.start() - 2) > endIndex) {
                    String text = spStr.substring(endIndex, matcher.start() - 2);
                    list.add(text);
                }
                str = str.replace(s, "");
                list.add(s);
                endIndex = matcher.end() + 2;
            }

        }
        // Trailing plain text after the last token is kept as its own segment.
        if (endIndex < spStr.length()) {
            list.add(spStr.substring(endIndex));
        }
        // Segments are replayed in order: tokens become insertions, everything else is appended as
        // plain text.
        for (String s : list) {
            matcher = PATTERN.matcher(s);
            if (matcher.find()) {
                // 格式：type,name[,uid]
                String aaa = matcher.group();
                String[] split = aaa.split(",");
                //type
                int type = Integer.valueOf(split[0].trim());
                //name
                String name = split[1];
                String uid = "";
                if (split.length == 3) {//uid
                    uid = split[2];
                }
                // Only types 0 (mention, "@" stripped) and 1 (topic, "#" stripped) are inserted;
                // any other type is dropped silently.
                switch (type) {
                    case 0://普通@
                        insertText(new AitUserBean(0, name.replace("@", "").trim(), uid));
                        break;
                    case 1://话题
                        insertText(new TopicBean("1", name.replace("#", "").trim()));
                        break;
                }

            } else {
                append(s);
            }
        }
    }


    /**
     * 插入文本
     */
    public void insertIndexText(InsertData data, int index) {
        // Same as insertText but at a caller-given index, with no duplicate-mention check; the
        // index must lie within the current text.
        if (data == null) return;
        String showText = data.showText();
        String uploadText = data.uploadFormatText();
        int color = data.color();

        Editable editable = getText();
        if ((editable.length() + showText.length()) > 1500) {
            ToastUtils.showShort("超出字数限制");
            return;
        }


        int end = index + showText.length();
        editable.insert(index, showText);

        // 配置富文本
        editable.setSpan(new ForegroundColorSpan(color), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        FormatRangBean rangBean = new FormatRangBean(index, end);
        rangBean.setUploadFormatText(uploadText);
        mRangeManager.add(rangBean);
    }


    /**
     * 计算当前位置的 @ 文本
     */
    public static void getAtBeanList(String s5, List<AtBean> atBeanList) {
        int startIndex = 0;
        for (AtBean atBean : atBeanList) {
            int pos = s5.indexOf(atBean.getName(), startIndex);
            if (pos == -1) {
                continue;
            } else {
                startIndex = pos + atBean.getName().length();
                atBean.setStartPos(pos);
                atBean.setEndPos(startIndex);
            }
        }
    }
}
