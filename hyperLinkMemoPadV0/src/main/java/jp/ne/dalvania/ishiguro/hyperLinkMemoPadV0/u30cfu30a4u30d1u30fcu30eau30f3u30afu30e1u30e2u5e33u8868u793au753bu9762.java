/*
 * Shows one hyperlink memo in a Swing frame: the memo's JTextPane sits in a scroll pane, and this
 * frame listens to that pane's document, caret, focus and mouse events. While the memo holds at
 * least one hyperlink, insert, remove and change events are appended, numbered, to 編集の記録. A mouse
 * click first replays those records to shift the stored link ranges, then tests whether the click
 * lands inside a link and opens it. Focus gain rebuilds 位置_アドレステーブル, an estimate of where each
 * wrapped row starts and its vertical pixel address, which 指定位置表示 uses to scroll to a link target.
 * メニュー設定 builds the menu bar, taking the edit menu from an add-in jar by reflection when that jar
 * exists, and the static dispmemono, 画面表示 and current_hiper_memo are shared by every frame of this
 * class.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.StyledDocument;

/**
 * ハイパーリンクメモ帳表示画面
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 extends JFrame implements
        DocumentListener, CaretListener, FocusListener, ActionListener, MouseListener, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ファイル読み込みコマンドアクション
     */
    private Action ファイル読み込みコマンド実行 = new u30d5u30a1u30a4u30ebu8aadu307fu8fbcu307fu30b3u30deu30f3u30c9u5b9fu884c();

    /**
     * ファイル読み込みコマンド実行の本体
     */
    private u30d5u30a1u30a4u30ebu8aadu307fu8fbcu307fu30b3u30deu30f3u30c9u5b9fu884c ファイル読み込みコマンド実行本体 = (u30d5u30a1u30a4u30ebu8aadu307fu8fbcu307fu30b3u30deu30f3u30c9u5b9fu884c) ファイル読み込みコマンド実行;

    /**
     * 新規作成コマンドアクション
     */
    private Action 新規作成コマンド実行 = new u65b0u898fu4f5cu6210u30b3u30deu30f3u30c9u5b9fu884c();

    /**
     * 画面表示メモ帳リスト
     */
    protected static ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33> dispmemono;

    /**
     * 表示中のハイパーリンクメモ帳
     */
    private transient u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳;

    /**
     * 保存コマンドアクション
     */
    private Action 保存コマンド実行 = new u4fddu5b58u30b3u30deu30f3u30c9u5b9fu884c();

    /**
     * 終了コマンドアクション
     */
    private Action 終了コマンド実行 = new u7d42u4e86u30b3u30deu30f3u30c9u5b9fu884c();

    /**
     * ハイパーリンク部分
     */
    private u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206 ハイパーリンク部分 = new u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206();

    /**
     * ハイパーリンク部分アドレス
     */
    private u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 ハイパーリンク部分アドレス = new u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9();

    /**
     * The pane returned by the memo's getメモ内容 when the frame is built. All four listeners of this
     * frame are attached to it or its document, and the scroll pane wraps it.
     */
    private transient JTextPane tda;

    /**
     * Scroll pane around tda; 指定位置表示 moves its viewport to a row's vertical address.
     */
    private transient JScrollPane scrp;

    /**
     * Written out by writeObject among the serialized fields.
     */
    private u30eau30f3u30afu8a2du5b9a リンク設定 = new u30eau30f3u30afu8a2du5b9a();

    /**
     * Menu item placed under the リンク設定 submenu by メニュー設定, which first hands it this frame through
     * set処理中画面.
     */
    private u30d5u30a1u30a4u30ebu30eau30f3u30af ファイルリンク = new u30d5u30a1u30a4u30ebu30eau30f3u30af();

    /**
     * Menu item placed beside ファイルリンク under the リンク設定 submenu, also given this frame through
     * set処理中画面.
     */
    private u81eau5df1u30eau30f3u30af 自己リンク = new u81eau5df1u30eau30f3u30af();

    /**
     * Soft reference to the link edit menu item; メニュー設定 creates a new item and a new reference
     * each time it runs.
     */
    private SoftReference<u30eau30f3u30afu7de8u96c6> リンク編集;

    /**
     * Name given when the frame is built; it also becomes the file name of the memo's file and is
     * serialized by writeObject.
     */
    private String メモ名称;

    /**
     * Start offset of the insertion run being held in 編集中. With -1 here and prevlen 0, the first
     * insert at any offset of 0 or more satisfies offset > prevpos + prevlen and so starts a new
     * run.
     */
    private transient int prevpos = -1;

    /**
     * Length of the longest insert seen so far at prevpos; insertUpdate uses it to decide whether
     * a later insert belongs to the held run.
     */
    private transient int prevlen = 0;

    /**
     * Nesting guard. 纏めて挿入 raises it before inserting text itself, and while it is nonzero
     * changedUpdate and removeUpdate record nothing, focusLost leaves the hold alone and 纏めて挿入
     * does not insert again. insertUpdate sets it back to 0 when a new run starts outside the held
     * range.
     */
    private transient int statecntr;

    /**
     * Held input state shared by insertUpdate, which fills it, focusLost, which releases the hold,
     * and 纏めて挿入, which reads its caret position, text and document event.
     */
    private transient u30c9u30adu30e5u30e1u30f3u30c8u7de8u96c6u72b6u614b 編集中;

    /**
     * Static, so shared by all frames; each frame sets it to its own memo while being built, so it
     * points at the memo of the frame built last.
     */
    protected static u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 current_hiper_memo;

    /**
     * Supplies the logical style "一般スタイル" set on the pane and the attribute set 纏めて挿入 inserts
     * with.
     */
    private transient StyleList_hplm stylelist = new StyleList_hplm();

    /**
     * Static list with one window switch action per frame built. メニュー設定 fills its ウィンドウ menu from
     * this list, so a frame's menu lists only the frames that existed when that menu was last
     * built.
     */
    protected static transient ArrayList<Action> 画面表示 = new ArrayList<>();

    private JMenu wndw;

    /**
     * Rows built by viewアドレス設定 and read by 指定位置表示. After a rebuild the first row always has start
     * offset 0 and vertical address 0.
     */
    private ArrayList<u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb> 位置_アドレステーブル = new ArrayList<>();

    /**
     * 編集の記録テーブル（変更・挿入・削除が発生順に追記される）
     */
    private u7de8u96c6u306eu8a18u9332u30c6u30fcu30d6u30eb 編集の記録 = new u7de8u96c6u306eu8a18u9332u30c6u30fcu30d6u30eb();

    /**
     * Numbers the records in 編集の記録; pre-increment gives the first record 1, and every place that
     * clears the record also resets this to 0.
     */
    private int 編集発生順序;

    /**
     * True only while ハイパーリンク部分境界判定 moves the caret for a hit test, so caretUpdate does not take
     * those transient caret moves as a new selected link range.
     */
    private boolean tmpcrtinuse = false;

    /**
     * @return 編集中
     */
    public u30c9u30adu30e5u30e1u30f3u30c8u7de8u96c6u72b6u614b get編集中() {
        return 編集中;
    }

    /**
     * @return ハイパーリンクメモ帳
     */
    public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 getハイパーリンクメモ帳() {
        return ハイパーリンクメモ帳;
    }

    /**
     * @param ハイパーリンクメモ帳
     *            セットする ハイパーリンクメモ帳
     */
    public void setハイパーリンクメモ帳(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳) {
        this.ハイパーリンクメモ帳 = ハイパーリンクメモ帳;
    }

    /**
     * @return ハイパーリンク部分
     */
    public u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206 getハイパーリンク部分() {
        return ハイパーリンク部分;
    }

    /**
     * @param ハイパーリンク部分
     *            セットする ハイパーリンク部分
     */
    public void setハイパーリンク部分(u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206 ハイパーリンク部分) {
        this.ハイパーリンク部分 = ハイパーリンク部分;
    }

    /**
     * @return Tda
     */
    public JTextPane getTda() {
        return tda;
    }

    /**
     * @param tda
     *            セットする Tda
     */
    public void setTda(JTextPane tda) {
        this.tda = tda;
    }

    /**
     * @return 1
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * 新しいハイパーリンクメモ帳で表示画面を作成
     */
    public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762() {
        super("名称未定");
        // The size is set before building because ハイパーリンクメモ帳表示画面作成 derives the memo's content size
        // from getWidth and getHeight: the full width, and half of the height left after the menu
        // bar.
        super.setSize(1024, 600);
        ハイパーリンクメモ帳 = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33();
        // The untitled name is "名称未定" followed by the memo number; for example, number 3 gives
        // "名称未定3". The memo has already counted itself, so its number is the counter less one.
        // The title passed to super is replaced by setTitle in ハイパーリンクメモ帳表示画面作成.
        ハイパーリンクメモ帳表示画面作成("名称未定" + (ハイパーリンクメモ帳.getハイパーリンクメモ帳No() - 1));
    }

    /**
     * ハイパーリンクメモ帳表示画面作成
     * @param memoname メモ名称
     * @param 仮メモ帳 作成中のハイパーリンクメモ帳
     */
    public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762(String memoname,u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 仮メモ帳) {
        super(memoname);
        super.setSize(1024, 600);
        // Uses the given memo instead of creating one, so its existing text pane, hyperlink table
        // and file are what this frame shows.
        ハイパーリンクメモ帳 = 仮メモ帳;
        ハイパーリンクメモ帳.setファイル(仮メモ帳.getファイル());
        ハイパーリンクメモ帳表示画面作成(memoname);
    }

    /**
     *  ハイパーリンクメモ帳表示画面作成
     * @param memoname 名称
     */
    private void ハイパーリンクメモ帳表示画面作成(String memoname) {
        // Each frame starts with a fresh editing state whose hold is off, so focusLost and 纏めて挿入
        // see no pending input.
        編集中 = new u30c9u30adu30e5u30e1u30f3u30c8u7de8u96c6u72b6u614b();
        編集中.set保留状態(false);

        setTitle(memoname);
        setName(memoname);
        // A new frame starts with no recorded edits, so the first click replays nothing onto the
        // link ranges.
        編集の記録.clear();
        編集発生順序 = 0;
        System.out.println("メモ帳画面生成" + toString());
        // dispmemono is static and created lazily by the first frame; each frame appends its memo
        // further down, after the pane is set up.
        if (null == dispmemono) {
            dispmemono = new ArrayList<>();
        }
        // Set unconditionally, so a newly built frame becomes the current memo even before it is
        // shown.
        current_hiper_memo = ハイパーリンクメモ帳;
        if (isActive()) {
            current_hiper_memo = ハイパーリンクメモ帳;
        }
        // Registered before メニュー設定 runs below, so this frame's own ウィンドウ menu already contains its
        // switch entry.
        画面表示.add(new u753bu9762u5207u308au66ffu3048u30b3u30deu30f3u30c9(this));
        Container cp = getContentPane();
        // A 1×1 grid makes the single scroll pane fill the whole content pane.
        cp.setLayout(new GridLayout(1, 1));
        // This first bar holds empty menus; メニュー設定 replaces whatever bar getJMenuBar returns, so a
        // bar is set here before it is called.
        JMenuBar menu = new JMenuBar();
        /**
         * ファイルメニュー設定
         */
        JMenu fm = new JMenu("ファイル");
        fm.addActionListener(this);
        menu.add(fm);
        /**
         * 編集メニュー設定
         */
        JMenu ed = new JMenu("編集");
        ed.addActionListener(this);
        menu.add(ed);
        /**
         * リンクメニュー設定
         */
        JMenu lnk = new JMenu("リンク");
        lnk.addActionListener(this);
        menu.add(lnk);
        /**
         * ウィンドーメニュー設定
         */
        wndw = new JMenu("ウィンドウ");
        wndw.addActionListener(this);
        menu.add(wndw);
        /**
         * ヘルプメニュー設定
         */
        JMenu hlp = new JMenu("ヘルプ");
        hlp.addActionListener(this);
        menu.add(hlp);
        setJMenuBar(menu);
        // The frame edits the memo's own pane, so text typed here is what the memo holds.
        tda = ハイパーリンクメモ帳.getメモ内容();
        System.out.println(tda.getContentType());
        System.out.println(tda.getEditorKit().getClass().toString());
        tda.getEditorKit().createDefaultDocument();
        // The document listener goes on the pane's current document and the focus, caret and mouse
        // listeners on the pane, all pointing at this frame.
        tda.getDocument().addDocumentListener(this);
        tda.addFocusListener(this);
        tda.addCaretListener(this);
        tda.addMouseListener(this);
        // The caret is put at 0 first so the logical style applies to the paragraph at the start
        // of the text.
        tda.setCaretPosition(0);
        tda.setLogicalStyle(stylelist.getStyle("一般スタイル"));
        // Runs after the listeners are attached and after this frame's switch action is
        // registered, and swaps in the full menu bar.
        メニュー設定();
        System.out.println("初期状態" + tda.getContentType());
        /** 枠組みのサイズ */
        ハイパーリンクメモ帳.setメモ内容サイズ(getWidth(),
                (getHeight() - menu.getHeight()) / 2);
        // The pane takes the size just stored on the memo; the scroll pane then shows scroll bars
        // only when the text outgrows its view.
        tda.setSize(ハイパーリンクメモ帳.getメモ内容サイズ());
        scrp = new JScrollPane(tda, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        cp.add(scrp);
        System.out.println("cpサイズ" + cp.getHeight() + cp.getWidth());
        System.out.println("tdaサイズ：" + tda.getLocation(null).x + " " + tda.getLocation(null).y + " " + tda.getSize(null).height + " " + tda.getSize(null).width);
        System.out.println("ハイパーリンクメモ帳メモ内容サイズ：" + ハイパーリンクメモ帳.getメモ内容().getLocation(null).x + " " + ハイパーリンクメモ帳.getメモ内容().getLocation(null).y + " " + ハイパーリンクメモ帳.getメモ内容().getSize(null).height + " " + ハイパーリンクメモ帳.getメモ内容().getSize(null).width);
        // Adding at index size() appends, so dispmemono keeps frames in the order they were built.
        dispmemono.add(dispmemono.size(), ハイパーリンクメモ帳);
        メモ名称 = memoname;
        // The memo's file takes the frame name, so an untitled memo's file is named like its
        // title, for example "名称未定3".
        ハイパーリンクメモ帳.getファイル().setファイル名(メモ名称);
        // Back link from the memo to this frame, set last so the frame is fully built when the
        // memo can reach it.
        ハイパーリンクメモ帳.setハイパーリンクメモ帳表示画面(this);
        System.out.println("ハイパーリンクメモ帳表示画面:" + toString());
        System.out.println("ハイパーリンクメモ帳表示画面.メモ内容.doc:" + tda.getDocument().toString());
    }

    /**
     * @return メモ内容
     */
    public JTextPane getメモ内容() {
        return tda;
    }

    /**
     * Records style change events only when no nested insert is running; when the memo has no
     * hyperlinks there is no range to shift, so the record is emptied instead.
     */
    public void changedUpdate(DocumentEvent dec) {
        System.out.println("changeUpdate in");
        if (dec.getType() == DocumentEvent.EventType.CHANGE && statecntr == 0) {
            System.out.println("変更ドキュメントイベント：" + dec.toString());
            if (ハイパーリンクメモ帳.getハイパーリンクテーブル().getハイパーリンクデータテーブル()
                    .size() > 0) {
                u7de8u96c6u306eu8a18u9332 edr = new u7de8u96c6u306eu8a18u9332();
                edr.set編集内容(dec);
                // Pre-increment numbers records from 1 in arrival order, shared with insertUpdate
                // and removeUpdate.
                edr.set発生順序(++編集発生順序);
                編集の記録.add(edr);
                try {
                    System.out.println("編集の記録　変更：" + edr.get発生順序() + " " + edr.get編集内容().getOffset() + " " + edr.get編集内容().getLength() + " " + edr.get編集内容().getDocument().getText(edr.get編集内容().getOffset(), edr.get編集内容().getLength()));
                } catch (BadLocationException e) {
                    e.printStackTrace();
                }
            } else {
                // Clearing here drops any earlier records once the last link is gone, so a later
                // click has nothing stale to replay.
                編集の記録.clear();
                編集発生順序 = 0;
            }
            System.out.println("changeedupdate" + tda.getText());
            System.out.println("changeedupdate" + tda.getContentType());
        }
        System.out.println("changeUpdate out");
    }

    /**
     * 挿入ドキュメントイベントを編集の記録に追記し、入力中の文字列を保留状態として保持する
     * @param dei 挿入ドキュメントイベント
     */
    public void insertUpdate(DocumentEvent dei) {
        System.out.println("InsertUpdate in");
        System.out.println("挿入ドキュメントイベント：" + dei.toString());
        // Unlike changedUpdate and removeUpdate, this recording step does not check statecntr, so
        // inserts made by 纏めて挿入 are recorded too.
        if (ハイパーリンクメモ帳.getハイパーリンクテーブル().getハイパーリンクデータテーブル()
                .size() > 0) {
            u7de8u96c6u306eu8a18u9332 edr = new u7de8u96c6u306eu8a18u9332();
            edr.set編集内容(dei);
            edr.set発生順序(++編集発生順序);
            編集の記録.add(edr);
            try {
                System.out.println("編集の記録　挿入：" + edr.get発生順序() + " " + edr.get編集内容().getOffset() + " " + edr.get編集内容().getLength() + " " + edr.get編集内容().getDocument().getText(edr.get編集内容().getOffset(), edr.get編集内容().getLength()));
            } catch (BadLocationException e) {
                e.printStackTrace();
            }
        } else {
            編集の記録.clear();
            編集発生順序 = 0;
        }
        System.out.println("画面は？" + getName());
        System.out.println("tda Document?" + tda.getDocument().toString());
        System.out.println("アクセス中のドキュメント" + dei.getDocument().toString());
        try {
            System.out.println("tda内容" + tda.getDocument().getText(0, tda.getDocument().getLength()));
        } catch (BadLocationException e1) {
            e1.printStackTrace();
        }
        System.out.println("insertUpdate in");
        System.out.println("編集中データオフセット長さ　" + prevpos + "　" + prevlen);
        System.out.println("ネスト確認" + statecntr);
        // From here the event feeds the held input run in 編集中, which 纏めて挿入 later re-inserts with
        // the general style.
        if (dei.getType() == DocumentEvent.EventType.INSERT) {
            System.out.println("insertオフセット" + dei.getOffset());
            System.out.println("insert長さ" + dei.getLength());
            StyledDocument cd = (StyledDocument) dei.getDocument();
            System.out.println("insert スタイル名称" + cd.getLogicalStyle(dei.getOffset()).getName());
            try {
                cd.createPosition(dei.getOffset());
                cd.createPosition(dei.getOffset()
                        + dei.getLength());
            } catch (BadLocationException e) {
                e.printStackTrace();
            }
            try {
                System.out.println("インサートテキスト確認" + cd.getText(dei.getOffset(), dei.getLength()));
                // An insert at the run's own start, as when input at one position grows: if it is
                // at least as long as the run, for example prevlen 2 and a new length 3, the 3
                // characters become the held text; a shorter one releases the hold.
                if (prevpos == dei.getOffset()) {
                    編集中.setカレットポジション(dei.getOffset());
                    編集中.setドキュメントイベント(dei);
                    System.out.println("複数文字挿入溜め込み");
                    if (prevlen <= dei.getLength()) {
                        prevlen = dei.getLength();
                        編集中.set仮入力(cd.getText(dei.getOffset(),
                                dei.getLength()));
                        編集中.set保留状態(true);
                    } else {
                        編集中.set保留状態(false);
                    }
                } else if (prevpos > dei.getOffset()
                        || dei.getOffset() > prevpos + prevlen) {
                    // A new run outside the held range ends any nesting begun by 纏めて挿入,
                    // re-enabling recording and the next grouped insert.
                    if (statecntr > 0) {
                        statecntr = 0;
                    }
                    prevpos = dei.getOffset();
                    prevlen = dei.getLength();
                    編集中.set仮入力(cd.getText(dei.getOffset(),
                            dei.getLength()));
                    編集中.set保留状態(true);
                    編集中.setカレットポジション(dei.getOffset());
                    編集中.setドキュメントイベント(dei);
                    System.out.println("最初のキー入力" + 編集中.get仮入力());
                }

            } catch (BadLocationException e) {
                e.printStackTrace();
            }
            System.out.println("本体" + tda.getText());

            System.out.println("画面2" + tda.getText());
            System.out.println(tda.getContentType());
        }
        System.out.println("編集中データオフセット長さ　" + prevpos + "　" + prevlen);
        System.out.println("insertUpdate out");
        return;
    }

    /**
     * 保留中の入力を一般スタイルでまとめて挿入する
     * @param 保留編集 保留中の編集状態
     */
    public void 纏めて挿入(u30c9u30adu30e5u30e1u30f3u30c8u7de8u96c6u72b6u614b 保留編集) {
        System.out.println("纏めて挿入 in");
        System.out.println("纏めて挿入 保留編集" + 保留編集.is保留状態());
        System.out.println("纏めて挿入 statecntr" + statecntr);
        StyledDocument cd = (StyledDocument) 保留編集.getドキュメントイベント().getDocument();
        // Inserts only once the hold has been released and no grouped insert is already running,
        // so each held run is inserted at most once per nesting cycle.
        if (保留編集.is保留状態() == false && statecntr == 0) {
            try {
                System.out.println("挿入動作　at" + 保留編集.getカレットポジション() + 保留編集.get仮入力());
                // insertString fires the document's listeners, which include this frame when cd is
                // tda's document. Raising statecntr first makes changedUpdate and removeUpdate
                // skip recording and stops this method from inserting again until insertUpdate
                // starts a new run.
                statecntr++;
                cd.insertString(保留編集.getカレットポジション(),
                        保留編集.get仮入力(),
                        (AttributeSet) stylelist.getStyle("一般スタイル")
                                .getAttribute("一般スタイル"));

            } catch (BadLocationException e) {

                e.printStackTrace();
            }
        }
        System.out.println("纏めて挿入 out");
        return;
    }

    /**
     * @param der
     *            削除ドキュメントイベント
     */
    public void removeUpdate(DocumentEvent der) {
        System.out.println("removeUpdate in");
        System.out.println("削除ドキュメントイベント：" + der.toString());
        // Recording is skipped while statecntr is nonzero, as in changedUpdate; otherwise the
        // remove is numbered and appended only if the memo has links.
        if (der.getType() == DocumentEvent.EventType.REMOVE && statecntr == 0) {
            if (ハイパーリンクメモ帳.getハイパーリンクテーブル().getハイパーリンクデータテーブル()
                    .size() > 0) {
                u7de8u96c6u306eu8a18u9332 edr = new u7de8u96c6u306eu8a18u9332();
                edr.set編集内容(der);
                edr.set発生順序(++編集発生順序);
                編集の記録.add(edr);
                System.out.println("編集の記録　削除 オフセット　ドキュメント長さ" + edr.get編集内容().getOffset() + " " + edr.get編集内容().getLength());
            } else {
                編集の記録.clear();
                編集発生順序 = 0;
            }
            // Hands the pane back to the memo after each recorded removal, or after the record is
            // cleared.
            ハイパーリンクメモ帳.setメモ内容(tda);
            System.out.println(tda.getText());

        }
        System.out.println("removeUpdate out");
        return;
    }

    /**
     * キャンセルメッセージ表示
     */
    public void キャンセル_ファイル選択をしないメッセージ() {
        JOptionPane md = new JOptionPane("キャンセルされた",
                JOptionPane.INFORMATION_MESSAGE);
        // createDialog returns a modal dialog, so setVisible blocks the caller until the message
        // is closed; the two error dialogs below behave the same way.
        JDialog cancelmsg = md.createDialog(this, "キャンセル");
        cancelmsg.setVisible(true);
    }

    /**
     * ファイルIOエラーメッセージ
     * @param e IOException
     */
    public void ファイルIOエラーメッセージ(IOException e) {
        JOptionPane md = new JOptionPane("ファイル　Ｉ／Ｏ　エラー" + e.getMessage(),
                JOptionPane.ERROR_MESSAGE);
        JDialog cancelmsg = md.createDialog(this, "エラー");
        cancelmsg.setVisible(true);
    }

    /**
     * ファイル形式相違エラーメッセージ
     * @param e WrongFileFormat
     */
    public void ファイル形式相違エラーメッセージ(WrongFileFormat e) {
        JOptionPane md = new JOptionPane(e.getMessage(),
                JOptionPane.ERROR_MESSAGE);
        JDialog cancelmsg = md.createDialog(this, "ファイル形式エラー");
        cancelmsg.setVisible(true);
    }

    /**
     * キャレット移動イベントリスナー
     * 選択範囲をハイパーリンク部分アドレスとして保持する
     * @param slct イベント
     */
    public void caretUpdate(CaretEvent slct) {
        System.out.println("caretUpdate in");
        System.out.println("ネスト確認" + statecntr);
        System.out.println("キャレット移動" + slct.getDot());
        System.out.println("編集中データオフセット長さ　" + prevpos + "　" + prevlen);
        System.out.println("編集中状態" + 編集中.is保留状態());
        // Only a real selection counts, and never during a hit test, when tmpcrtinuse is true; a
        // plain caret move leaves the stored range as it was.
        if (tmpcrtinuse == false && tda.getSelectedText() != null) {
            // A new address object each time means an address handed out earlier through
            // getハイパーリンク部分アドレス keeps its old range.
            ハイパーリンク部分アドレス = new u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9();
            int sp = slct.getMark();
            int ep = slct.getDot();
            // A selection dragged backwards has mark after dot, for example mark 20 and dot 12;
            // swapping gives the ordered range 12 to 20.
            if (sp > ep) {
                int wk = sp;
                sp = ep;
                ep = wk;
            }
            ハイパーリンク部分アドレス.set範囲(sp, ep);
        }
        System.out.println("caretUpdate out");
    }

    /**
     * フォーカス獲得イベントリスナー
     */
    public void focusGained(FocusEvent e) {
        System.out.println("フォーカスされた" + e.getSource().toString());
        System.out.println("画面は?" + getName());
        System.out.println("画面は?" + toString());
        System.out.println("カレントメモ帳" + current_hiper_memo.toString());
        System.out.println("編集された？" + 編集の記録.size());
        if (編集の記録.size() > 0) {
            for (int i = 0; i < 編集の記録.size(); i++) {
                System.out.println("編集された内容" + 編集の記録.get(i).get編集内容().toString() + " " + 編集の記録.get(i).get編集内容().getOffset() + " " + 編集の記録.get(i).get編集内容().getLength());
            }
        }
        // Each focus gain rebuilds the row table, so 指定位置表示 works from the text and width as they
        // were at the last focus gain.
        this.viewアドレス設定(this);
    }

    /**
     * フォーカス喪失イベントリスナー
     */
    public void focusLost(FocusEvent e) {
        System.out.println("focusLost in");
        System.out.println("フォーカスはずれ");
        // With no nested insert running, both branches release the hold, which makes 纏めて挿入's
        // condition true; while statecntr is nonzero the hold is left unchanged.
        if (編集中.is保留状態() == true && statecntr == 0) {
            編集中.set保留状態(false);
            System.out.println("フォーカスはずれ挿入ルーチン直前");
        } else if (statecntr == 0) {
            編集中.set保留状態(false);
        }
        System.out.println("focusLost out");
        return;
    }

    /**
     * アクションイベントリスナー（処理なし）
     */
    public void actionPerformed(ActionEvent mcpfrmd) {
        System.out.println("actionPerformed in");
        if (mcpfrmd.getActionCommand() == "新規作成"
                || mcpfrmd.getActionCommand() == "ファイル読み込み"
                || mcpfrmd.getActionCommand() == "保存"
                || mcpfrmd.getActionCommand() == "終了"
                || mcpfrmd.getActionCommand() == "編集"
                || mcpfrmd.getActionCommand() == "リンク設定") {
        } else if (mcpfrmd.getActionCommand() == "ウィンドウ") {
        }
        System.out.println("actionPerformed out");
    }

    /**
     * 直列化処理
     * @param out 出力ストリーム
     * @throws IOException 書き込みエラー
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes these ten objects in this fixed order without defaultWriteObject; the static
        // dispmemono and current_hiper_memo are written explicitly because default serialization
        // skips static fields.
        out.writeObject(ファイル読み込みコマンド実行);
        out.writeObject(新規作成コマンド実行);
        out.writeObject(dispmemono);
        out.writeObject(保存コマンド実行);
        out.writeObject(終了コマンド実行);
        out.writeObject(ハイパーリンク部分);
        out.writeObject(ハイパーリンク部分アドレス);
        out.writeObject(リンク設定);
        out.writeObject(メモ名称);
        out.writeObject(current_hiper_memo);
    }

    /**
     * 復元処理（何も読み込まない）
     * @param in 入力ストリーム
     * @throws IOException 読み込みエラー
     * @throws ClassNotFoundException 復元クラス未定義
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
    }

    /**
     * ハイパーリンク部分アドレス
     */
    public u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 getハイパーリンク部分アドレス() {
        return ハイパーリンク部分アドレス;
    }

    /**
     * ハイパーリンク部分アドレス
     */
    public void setハイパーリンク部分アドレス(
            u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 ハイパーリンク部分アドレス) {
        this.ハイパーリンク部分アドレス = ハイパーリンク部分アドレス;
    }

    /**
     * マウスクリック処理
     * クリック位置がハイパーリンク部分ならリンクを開く
     */
    public void mouseClicked(MouseEvent hplome) {
        // Pending edits are applied to the link ranges first, so the hit test below compares the
        // caret against current offsets and the record is emptied.
        ハイパーリンクアドレスを編集に追随させる();
        ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> hlda = ハイパーリンクメモ帳
                .getハイパーリンクテーブル().getハイパーリンクデータテーブル();
        for (int i = 0; i < hlda.size(); i++) {
            if (hlda.get(i) != null) {
                System.out.println("ハイパーリンク表示画面 mouseCliced ハイパーリンク部分アドレス" + hlda.get(i).getハイパーリンク部分アドレス().get開始位置() + " " + hlda.get(i).getハイパーリンク部分アドレス().get終了位置());
                // The caret dot must lie in the link's range, inclusive at both ends, before the
                // finer pixel test decides.
                if (tda.getCaret().getDot() >= hlda.get(i)
                        .getハイパーリンク部分アドレス().get開始位置()
                        &&
                        tda.getCaret().getDot() <= hlda.get(i)
                                .getハイパーリンク部分アドレス().get終了位置()) {
                    // The click point itself must fall strictly inside the link, which filters out
                    // clicks that only put the caret on a link's edge.
                    if (ハイパーリンク部分境界判定(hlda.get(i)
                            .getハイパーリンク部分アドレス(), hplome) == true) {
                        // The opener is given this frame so it can act on this window when
                        // following the link.
                        u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u3092u30afu30eau30c3u30af hlpclckd = new u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u3092u30afu30eau30c3u30af();
                        hlpclckd.setハイパーリンクメモ帳表示画面(this);
                        hlpclckd.ハイパーリンクオープン(tda.getCaret(),
                                hlda.get(i));
                    }
                }
            }
        }
    }

    /**
     * マウス進入事象
     */
    public void mouseEntered(MouseEvent e) {

    }

    /**
     * マウス脱出事象
     */
    public void mouseExited(MouseEvent e) {

    }

    /**
     * マウス押下事象
     */
    public void mousePressed(MouseEvent e) {

    }

    /**
     * マウス離放事象
     */
    public void mouseReleased(MouseEvent e) {

    }

    /**
     * @return ファイル読み込みコマンド実行本体
     */
    public u30d5u30a1u30a4u30ebu8aadu307fu8fbcu307fu30b3u30deu30f3u30c9u5b9fu884c getファイル読み込みコマンド実行本体() {
        return ファイル読み込みコマンド実行本体;
    }

    /**
     * メニュー設定
     */
    public void メニュー設定() {

        JMenuBar menu = new JMenuBar();
        /**
         * ファイルメニュー設定
         */
        JMenu fm = new JMenu("ファイル");
        // The file menu holds the four Action fields directly, so the Actions themselves supply
        // each item's behaviour.
        fm.add(新規作成コマンド実行);
        fm.add(ファイル読み込みコマンド実行);
        fm.add(保存コマンド実行);
        fm.add(終了コマンド実行);
        fm.addActionListener(this);
        menu.add(fm);
        /**
         * 編集メニュー設定　JarよりAddIn読み込み
          */
        JMenu ed = new JMenu("編集");

            boolean addinloadok = true;
            ClassLoader addinload = null;
            String delimiterstring = "/";

            String instldr = System.getenv("HLMP_INSTALL_FOLDER") + "\\bin";
            String urldata = "jar:file://"
                    + instldr.replace('\\',
                            delimiterstring
                                    .charAt(0))
                    + delimiterstring + "HiperLinkMemoPad_Utility.jar!/";
            // "jar:file://" と末尾の "!/" を除いたjarファイルのパス
            String fnaddinm = urldata.substring(11, urldata.length() - 2);

            // The add-in loads only when the jar file exists on disk; otherwise the edit menu gets
            // no add-in entries but is still added.
            if(new File(fnaddinm).exists()==true) {
                try {
                    URL pkgurl = new URL(urldata);

                    System.out.println("ハイパーリンクメモ帳表示画面　メニュー設定　Addin パッケージ探索" + pkgurl.toString());
                    addinload = new URLClassLoader(
                            new URL[] { pkgurl });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    addinloadok = false;
                }
            } else {
            	addinloadok = false;
            }
            System.out.println("ハイパーリンクメモ帳表示画面　メニュー設定　クラスパス：" + System.getProperty("java.class.path"));
            System.out.println("ハイパーリンクメモ帳表示画面　メニュー設定 addinload addinloadok" + メモ名称 + " " + (addinload == null ? "null"
                            : addinload).toString() + " " + addinloadok);
            if (addinload != null && addinloadok == true) {
                Object 編集コマンド実装 = null;
                Class<?> addin = null;
                try {
                    // Loads the add-in class by its fixed name; newInstance needs a public
                    // no-argument constructor, and any of the three caught failures turns the
                    // add-in off.
                    addin = addinload.loadClass("jp.ne.dalvania.ishiguro.hyperLinkMemoPad_UtilityUndo.編集コマンド実装");
                    編集コマンド実装 = addin.newInstance();
                    System.out.println("ハイパーリンクメモ帳表示画面　メニュー設定 編集コマンド実装 ゲット直後" + 編集コマンド実装.toString());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    addinloadok = false;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                    addinloadok = false;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    addinloadok = false;
                }
                if (addinloadok == true) {

                    Method make編集コマンド = null;
                    Method 画面アドレス設定 = null;
                    try {
                        // A null parameter list looks up a method with no arguments. The setter is
                        // looked up with this frame's exact runtime class as its parameter type.
                        make編集コマンド = addin
                                .getMethod("make編集コマンド", null);
                        画面アドレス設定 = addin.getMethod(
                                "setハイパーリンクメモ帳表示画面", new Class[] { getClass() });
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The frame is handed to the add-in before make編集コマンド is called, so the
                        // menu it returns can act on this frame; the result is added as a submenu
                        // of 編集.
                        画面アドレス設定.invoke(編集コマンド実装, new Object[] { this });
                        ed.add((JMenu) make編集コマンド.invoke(編集コマンド実装,
                                null));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }

                }
            }
            ed.addActionListener(this);
            menu.add(ed);
        JMenu stl = new JMenu("スタイル");
        menu.add(stl);
        /**
         * リンクメニュー設定 
         */
        JMenu lnk = new JMenu("リンク");
        // Submenu holding the file link and self link items, each told which frame it works on.
        JMenu リンクコマンド = new JMenu("リンク設定");
        ファイルリンク.set処理中画面(this);
        リンクコマンド.add(ファイルリンク);
        自己リンク.set処理中画面(this);
        リンクコマンド.add(自己リンク);
        lnk.add(リンクコマンド);
        // A new link edit item is created on every call, so each rebuilt menu gets its own item
        // bound to this frame.
        リンク編集 = new SoftReference<>(new u30eau30f3u30afu7de8u96c6("リンク編集"));
        リンク編集.get().set処理中画面(this);
        lnk.add(リンク編集.get());
        menu.add(lnk);
        /**
         * ウィンドーメニュー設定
         */
      JMenu wndw = new JMenu("ウィンドウ");
        // Filled from the static list as it is now; frames built later appear in this menu only
        // after it is rebuilt, for example by リネーム.
        for (int i = 0; i < 画面表示.size(); i++) {
            wndw.add(画面表示.get(i));
        }
        wndw.addActionListener(this);
        menu.add(wndw);
        JMenu hlp = new JMenu("ヘルプ");
        // Help items are created fresh each time; only the version item is given this frame.
        hlp.add(new u30deu30cbu30e5u30a2u30ebu3092u958bu304f("マニュアル"));
        hlp.add(new u74b0u5883u8a2du5b9au30b3u30deu30f3u30c9("環境設定"));
        hlp.add(new u30d0u30fcu30b8u30e7u30f3u8868u793a("バージョン",this));
        hlp.addActionListener(this);
        menu.add(hlp);
        /**
         * メニュー差し替え
         */
        JMenuBar dm = this.getJMenuBar();
        // Removes the bar returned by getJMenuBar, installs the new one, then validate lays the
        // frame out again with it.
        this.remove(dm);
        this.setJMenuBar(menu);
        this.validate();
        System.out.println("処理中画面" + this.getName());
        System.out.println("消去メニューバー" + dm.hashCode());
        System.out.println("追加用メニューバー" + menu.hashCode());
    }

/**
 * リネーム
 * @param 名称 名称
 */
public void リネーム(String 名称) {
        // Looks for the switch action whose frame name is the same String object as this frame's
        // current name, since == compares references. On a match it renames the frame and puts a
        // new switch action at the same index; with no match only the menu is rebuilt and the
        // title stays.
        int i = 0;
        String name = this.getName();
        while (i < 画面表示.size()) {
            if (((u753bu9762u5207u308au66ffu3048u30b3u30deu30f3u30c9)(画面表示.get(i))).getハイパーリンクメモ帳表示画面()
                    .getName() == name) {
                this.setTitle(名称);
                this.setName(名称);
                画面表示.remove(i);
                画面表示.add(i, new u753bu9762u5207u308au66ffu3048u30b3u30deu30f3u30c9(this));
                break;
            }
            i++;
        }
        // Rebuilt after the list change, so this frame's ウィンドウ menu shows the new name.
        this.メニュー設定();

    }

    /**
     * @return 位置/アドレステーブル
     */
    public ArrayList<u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb> get位置_アドレステーブル() {
        return 位置_アドレステーブル;
    }

    /**
     * view座標設定
     * 段落ごとに表示行の開始位置と縦アドレスを位置_アドレステーブルに記録する
     *
     * @param nhlmps 表示画面
     */
    public void viewアドレス設定(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 nhlmps) {
        // Heap use is logged before and after, around the System.gc call at the end.
        MemoryUsage mu = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        System.out.println("viewアドレス設定　処理前　ヒープ使用量　ヒープ全量" + (int)mu.getUsed() + " " + (int)mu.getCommitted());
        SoftReference<ElementIterator> pelm = new SoftReference<ElementIterator>(new ElementIterator(
                nhlmps.getTda().getDocument()));
        Element elm;
        ArrayList<u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb> list = nhlmps.get位置_アドレステーブル();
        // The table is emptied and restarted with a row for offset 0 at address 0, so rows added
        // below follow it in text order.
        list.clear();
        int 行番号カウント = 0;
        int 行縦アドレス = 0;
        int 累計行数 = 0;
        SoftReference<u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb> reference = new SoftReference<u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb>(
                new u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb());
        reference.get().set段落開始位置(0);
        reference.get().set行番号(0);
        reference.get().set物理行番号(0);
        reference.get().set行縦アドレス(0);
        reference.get().set累計行数(0);
        list.add(reference.get());
        // ElementIterator walks every element of the document depth first, so paragraphs and their
        // leaf runs are both visited.
        for (elm = pelm.get().first(); elm != null; elm = pelm.get().next()) {
            if (elm.getAttributes().getAttribute("一般スタイル") != null) {
                System.out.println("viewアドレスエレメント内容一般attr:" + elm.getAttributes().getAttribute("一般スタイル").toString());
                System.out.println("viewアドレスエレメント内容一般:" + elm.getAttributes().toString());
            } else {
                System.out.println("viewアドレスエレメント内容一般attr:null");
                System.out.println("viewアドレスエレメント内容一般:" + elm.getAttributes().toString());
            }
            if (elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null) {
                System.out.println("viewアドレスエレメント内容ハイパーattr:" + elm.getAttributes().getAttribute("ハイパーリンクスタイル").toString());
                System.out.println("viewアドレスエレメント内容ハイパー:" + elm.getAttributes().toString());
            } else {
                System.out.println("viewアドレスエレメント内容ハイパーattr:null");
                System.out.println("viewアドレスエレメント内容ハイパー:" + elm.getAttributes().toString());
            }
            /**
             * メモ内容の段落を指すアドレスを作る
             */
            if (elm.getAttributes().toString().indexOf("paragraph") >= 0) {
                int 段落横アドレス = 0;
                int elmcnt = elm.getElementCount();
                int ps = elm.getStartOffset();
                int pe = ps;
                int 物理行番号 = 0;// 初期化　段落毎
                int jr = 0;
                System.out.println(this.getName() + "viewアドレス設定 要素スタートオフセット、エンドオフセット、要素数" + elm.getStartOffset() + "," + elm.getEndOffset() + "," + elmcnt);
                boolean redo = false;
                int 行最大サイズ = 0;
                // Estimates line wrapping from font size times character count, restarting from
                // the leaf run in which the previous row broke.
                while (pe < elm.getEndOffset()) {
                    int 要素横サイズ = 0;
                    // Set again for each row, so a row that fits ends the paragraph.
                    redo = false;
                    for (int j = jr; j < elmcnt; j++) {
                        StyledDocument sd = (StyledDocument) elm
                                .getElement(j).getDocument();

                        Font font = sd.getFont(elm.getElement(j)
                                .getAttributes());
                        int ofstc = pe;
                        // 行最大サイズ keeps the largest font size seen so far in this paragraph, and
                        // each row's vertical address grows by it.
                        if (行最大サイズ < font.getSize()) {
                            行最大サイズ = font.getSize();
                        }
                        while (ofstc < elm.getElement(j)
                                .getEndOffset()) {
                             // With font size 12 and frame width 1024, width 12 × 85 = 1020 still
                             // fits, but 12 × 86 = 1032 does not, so a row break is recorded at
                             // offset pe + 86.
                             要素横サイズ = font.getSize()
                                    * (ofstc - pe);
                            if (段落横アドレス + 要素横サイズ <= nhlmps.getWidth()) {
                                ofstc++;
                                continue;
                            } else {// 画面幅を超えたら改行位置として記録
                                段落横アドレス = 0;
                                reference = new SoftReference<u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb>(
                                        new u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb());
                                reference.get().set段落開始位置(ofstc);
                                reference.get().set行番号(行番号カウント);
                                // Post-increment stores the current physical row number and then
                                // adds the new count to 累計行数: a paragraph's first break stores 0
                                // and adds 1, the next row stores 1 and adds 2.
                                reference.get().set物理行番号(物理行番号++);
                                reference.get().set行縦アドレス(行縦アドレス);
                                累計行数 += 物理行番号;
                                行縦アドレス += 行最大サイズ;
                                reference.get().set累計行数(累計行数);
                                list.add(reference.get());
                                System.out.println(this.getName() + "viewアドレス設定 位置・アドレステーブルレコード、段落開始位置、行番号、物理行番号、行縦アドレス、累計行数" + ps + "," + 行番号カウント + "," + 物理行番号 + "," + 行縦アドレス + "," + 累計行数);
                                // The next pass resumes in the same leaf run at the break offset
                                // instead of from the paragraph's first run.
                                jr = j;
                                pe = ofstc;
                                redo = true;
                                break;
                            }
                        }
                        if (redo == true) {
                            break;
                        } else {
                            // A run that fits completely moves pe to its end, and the loop goes on
                            // to the next run in the same row.
                            pe = elm.getElement(j).getEndOffset();
                         }
                    }
                }
                // Counted once per paragraph, before its last row is recorded, so break rows carry
                // the old count and the last row the new one.
                行番号カウント++;
                // The last row starts at pe, the paragraph's end offset, which is where the next
                // paragraph begins.
                if (redo == false) {
                    reference = new SoftReference<u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb>(
                            new u4f4du7f6e_u30a2u30c9u30ecu30b9u30c6u30fcu30d6u30eb());
                    reference.get().set段落開始位置(pe);
                    reference.get().set行番号(行番号カウント);
                    reference.get().set物理行番号(物理行番号++);
                    reference.get().set行縦アドレス(行縦アドレス);
                    累計行数 += 物理行番号;
                    行縦アドレス += 行最大サイズ;
                    reference.get().set累計行数(累計行数);
                    list.add(reference.get());
                    System.out.println(this.getName() + "viewアドレス設定 位置・アドレステーブルレコード（改行時）、段落開始位置、行番号、物理行番号、行縦アドレス、累計行数" + ps + "," + 行番号カウント + "," + 物理行番号 + "," + 行縦アドレス + "," + 累計行数);
                }
            }
             System.out.println(this.getName() + "viewアドレス設定 行番号、行縦アドレス" + 行番号カウント + "," + 行縦アドレス);
                }
        // References are dropped before the explicit System.gc so the heap figure logged
        // afterwards can reflect them.
        list = null;
        reference.clear();
        pelm.clear();
        elm = null;
        System.gc();
        mu = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        System.out.println("viewアドレス設定　処理後　ヒープ使用量　ヒープ全量" + (int)mu.getUsed() + " " + (int)mu.getCommitted());
        mu = null;
    }

    /**
     * Finds the first row whose start offset lies past the target offset, selects one character at
     * the target and scrolls to the previous row's vertical address. With rows at 0, 86 and 120
     * and target 100, row 2 matches and row 1's address is used. If no row starts past the target,
     * nothing changes.
     */
    public void 指定位置表示(u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf ハイパーリンクデータ) {
        int 行オフセット = ハイパーリンクデータ.getURLデータ().getオフセット();
        for (int i = 0; i < 位置_アドレステーブル.size(); i++) {
            if (行オフセット < 位置_アドレステーブル.get(i).get段落開始位置()) {
                tda.setSelectionStart(行オフセット);
                tda.setSelectionEnd(行オフセット + 1);
                scrp.getViewport().setViewPosition(
                        new Point(0, 位置_アドレステーブル.get(i - 1).get行縦アドレス()));
                scrp.validate();
            System.out.println("指定位置表示 インデックス、行オフセット、段落開始位置、アドレス　" + i + " 、 " + 行オフセット + " 、 " + 位置_アドレステーブル.get(i).get段落開始位置() + " 、 " + 位置_アドレステーブル.get(i).get行縦アドレス());
                break;
            }
        }
    }

    /**
     * クリック位置がハイパーリンク部分の内側かを判定し、キャレットと選択範囲を元に戻す
     */
    private boolean ハイパーリンク部分境界判定(u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 ハイパーリンク部分アドレス,
            MouseEvent hplome) {
        // Set for the whole test so the caret moves made here do not reach caretUpdate's selection
        // handling; it is cleared again before returning.
        tmpcrtinuse = true;
        int tmpdot = tda.getCaret().getDot();
        int tmpmark = tda.getCaret().getMark();
        int ハイパーリンク部分開始オフセット = ハイパーリンク部分アドレス.get開始位置();
        int ハイパーリンク部分終了オフセット = ハイパーリンク部分アドレス.get終了位置();
        Caret tmpcrt = tda.getCaret();
        boolean inout = false;
        // The point one pixel left of the click is mapped to a text offset, so the character under
        // or just left of the pointer is tested.
        int jofs = tda.viewToModel(new Point(hplome.getPoint().x - 1, hplome
                .getPoint().y));
        // Strict bounds: for a link from 10 to 15, offsets 11 to 14 count as inside, while 10 and
        // 15 do not.
        if (jofs > ハイパーリンク部分開始オフセット
                && jofs < ハイパーリンク部分終了オフセット) {
            inout = true;
        } else {
            inout = false;
        }
        // Puts the caret back where it was, then re-applies the saved dot and mark as the
        // selection bounds.
        tmpcrt.setDot(tmpdot);
        tda.setCaret(tmpcrt);
        tda.setSelectionStart(tmpdot);
        tda.setSelectionEnd(tmpmark);
        tmpcrtinuse = false;
        return inout;
    }

    /**
     * 編集の記録に従ってハイパーリンクのアドレスを更新し、記録を消去する
     */
    void ハイパーリンクアドレスを編集に追随させる() {
        System.out.println("ハイパーリンクアドレスを編集に追随させる in");
        SoftReference<ElementIterator> pelm = new SoftReference<ElementIterator>(new ElementIterator(
                tda.getDocument()));
        Element elm;
        // The element walk only logs attributes; the link ranges are changed in the loop over the
        // record below.
        for (elm = pelm.get().first(); elm != null; elm = pelm.get().next())
         {
            if (elm.getAttributes().getAttribute("一般スタイル") != null) {
                System.out.println("編集追随エレメント内容一般attr:" + elm.getAttributes().getAttribute("一般スタイル").toString());
                System.out.println("編集追随エレメント内容一般:" + elm.getAttributes().toString());
            } else {
                System.out.println("編集追随エレメント内容一般attr:null");
                System.out.println("編集追随エレメント内容一般:" + elm.getAttributes().toString());
            }
            if (elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null) {
                System.out.println("編集追随エレメント内容ハイパーattr:" + elm.getAttributes().getAttribute("ハイパーリンクスタイル").toString());
                System.out.println("編集追随エレメント内容ハイパー:" + elm.getAttributes().toString());
            } else {
                System.out.println("編集追随エレメント内容ハイパーattr:null");
                System.out.println("編集追随エレメント内容ハイパー:" + elm.getAttributes().toString());
            }
        }
            編集の記録.ソート("編集内容");
            // Each record shifts every link that starts after its offset, by its own length and in
            // the record's sorted order.
            for (int rc = 0; rc < 編集の記録.size(); rc++) {
                System.out.println("編集の記録　更新直前　長さ　レコード番号" + 編集の記録.get(rc).get編集内容().getLength() + " " + rc);
                int so = 編集の記録.get(rc).get編集内容().getOffset();
                int edtl = 編集の記録.get(rc).get編集内容().getLength();
                ハイパーリンクテーブル更新(rc, so, edtl);// 更新実行
            }
            // The record is emptied once applied, so the same edits are never replayed on a later
            // click.
            編集の記録.clear();
            編集発生順序 = 0;
        pelm.clear();
        System.out.println("ハイパーリンクアドレスを編集に追随させる out");
    }

    /**
     * ハイパーリンクテーブル更新
     * @param 編集レコードインデックス 編集の記録のレコード番号
     * @param 編集開始位置 開始位置
     * @param 編集長さ 長さ
     */
    private void ハイパーリンクテーブル更新(int 編集レコードインデックス, int 編集開始位置,
            int 編集長さ) {
        boolean 更新あり = false;
        System.out.println("ハイパーリンクテーブル更新 in");
        ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> tbl = ハイパーリンクメモ帳.getハイパーリンクテーブル().getハイパーリンクデータテーブル();
        // The link table is sorted in place with the table's own comparator before any range is
        // shifted.
        Collections.sort(tbl, ハイパーリンクメモ帳.getハイパーリンクテーブル());
        for (int i = 0; i < tbl.size(); i++) {
            // Null entries are skipped. Only links that start strictly after the edit move; a link
            // starting exactly at the edit offset keeps its range.
            if (tbl.get(i) != null
                    && tbl.get(i).getハイパーリンク部分アドレス().get開始位置() > 編集開始位置) {
                int nso = tbl.get(i).getハイパーリンク部分アドレス().get開始位置();
                int neo = tbl.get(i).getハイパーリンク部分アドレス().get終了位置();
                System.out.println("ハイパーリンクテーブル更新 元データ nso,neo" + nso + " " + neo);
                // Reset for each link so a change event leaves that link's range untouched.
                更新あり = false;
                u7de8u96c6u306eu8a18u9332 tmpedit = 編集の記録
                        .get(編集レコードインデックス);
                // An insert of length 3 moves a link from 8–12 to 11–15; a remove of length 2
                // moves it to 6–10.
                if (tmpedit.get編集内容().getType() == DocumentEvent.EventType.INSERT) {
                    nso = nso + 編集長さ;
                    neo = neo + 編集長さ;
                    更新あり = true;
                    try {
                        System.out.println("編集の記録　挿入：" + tmpedit.get発生順序() + " " + tmpedit.get編集内容().getOffset() + " " + tmpedit.get編集内容().getLength() + " " + tmpedit.get編集内容().getDocument().getText(tmpedit.get編集内容().getOffset(), tmpedit.get編集内容().getLength()));
                    } catch (BadLocationException e) {
                        e.printStackTrace();
                    }
                } else if (tmpedit.get編集内容().getType() == DocumentEvent.EventType.REMOVE) {
                    nso = nso - 編集長さ;
                    neo = neo - 編集長さ;
                    更新あり = true;
                    try {
                        System.out.println("編集の記録　削除：" + tmpedit.get発生順序() + " " + tmpedit.get編集内容().getOffset() + " " + tmpedit.get編集内容().getLength() + " " + tmpedit.get編集内容().getDocument().getText(tmpedit.get編集内容().getOffset(), tmpedit.get編集内容().getLength()));
                    } catch (BadLocationException e) {
                        e.printStackTrace();
                    }
                } else if (tmpedit.get編集内容().getType() == DocumentEvent.EventType.CHANGE) {
                    // A change event only restyles text: no character moves, so the link keeps its
                    // range, however the elements were split.
                }
                if (更新あり == true) {
                    // Both ends move by the same amount, so the link's length never changes here.
                    tbl.get(i).getハイパーリンク部分アドレス().set範囲(nso, neo);
                }
                System.out.println("ハイパーリンクテーブル更新 更新データ nso,neo" + nso + " " + neo);
            }
        }
        System.out.println("ハイパーリンクテーブル更新 out");
    }

    /**
     * Lets other code discard the pending edits, leaving the record and the counter as a new frame
     * starts.
     */
    public void reset編集記録() {
      編集の記録.clear();
      編集発生順序 = 0;
    }
}
