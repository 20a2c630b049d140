/*
 * Represents one memo: a styled text pane, its file, its hyperlink table and a link to its display
 * screen. Loading and saving first set the format from the file suffix, then hand off to
 * MemoFileReader or MemoFileWriter. The custom writeObject writes, in order, a header, the shared
 * counter, element records between two markers, the text as two-byte chars, the file and the
 * table. readObject rebuilds the text and keeps the element records in transient fields. setall
 * then copies them into the live memo and 属性復活 uses them to reapply styles, so after a load these
 * must run in that order.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.Dimension;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;

public class u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// ハイパーリンクメモ帳形式識別文字列
	private String header = "HiperLinkMemoPad_format";
	
	// ハイパーリンクメモ帳 通し番号
	private static int ハイパーリンクメモ帳No;
	
	// 内容
	private JTextPane メモ内容;
	
	// ファイル
	private u30d5u30a1u30a4u30eb ファイル;
	
	// ハイパーリンクテーブル
	private HyperLinkTable ハイパーリンクテーブル;

	// 表示画面
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面;
	
	// 入出力データ
	private transient String esscd;
	/**
	 * esscd and esecd hold the literal markers written around the element records; readObject
	 * checks the start marker by its text.
	 */
	private transient String esecd;
	
	// サイズデータ
	private transient Dimension メモ内容サイズ;
	
	// 修飾データ
	private transient ArrayList<Elementu63a7u3048> aelmc;

	// 入力データ用内容
	private transient String 仮メモ内容;
	
	// リストアボタン
	private transient StyleRestoreButton スタイル復元ボタン;
	
	// リストアクラス
	private transient u5fa9u5143u53efu80fdu30b9u30bfu30a4u30ebu8a2du5b9a スタイル復元;
	
	
	/**
	 * Every new memo gets a fresh pane and table and an untitled .hlm file in the user home,
	 * numbered from the shared static counter. The counter is then incremented, so the first memo
	 * of a run is 名称未定0.hlm and the next is 名称未定1.hlm.
	 */
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33() {
		this.esscd = new String();
		this.esecd = new String();

		// メモ内容生成
		initメモ内容();
		
		// ハイパーリンクテーブル生成
		this.ハイパーリンクテーブル = new HyperLinkTable();
		this.ハイパーリンクテーブル.setハイパーリンクメモ帳(this);
		// ハイパーリンクメモ帳ファイル作成
		this.ファイル = new u30d5u30a1u30a4u30eb(System.getProperty("user.home"),"名称未定" + ハイパーリンクメモ帳No + ".hlm");
		ハイパーリンクメモ帳No++;
		
		System.out.println("ハイパーリンクメモ帳　初期ファイル名" + this.ファイル.getPath()); 
	}
	
	/**
	 * setContentType installs the RTF kit along with a new document, so setDocument has to come
	 * after it to put in u8981u7d20u4ed8u30c9u30adu30e5u30e1u30f3u30c8 while keeping the kit;
	 * readObject also calls this when a read memo has no pane.
	 */
	private void initメモ内容() {
		// JTextPane 生成
		this.メモ内容 = new JTextPane();
		// ContentType 設定
		this.メモ内容.setContentType("text/rtf; charset=Unicode");
		System.out.println(this.メモ内容.getContentType());
		System.out.println(this.メモ内容.getEditorKit().getClass().toString());
		// u8981u7d20u4ed8u30c9u30adu30e5u30e1u30f3u30c8 設定
		this.メモ内容.setDocument(new u8981u7d20u4ed8u30c9u30adu30e5u30e1u30f3u30c8());
		// 初期表示位置設定
		this.メモ内容.setCaretPosition(0);
		// 既定スタイル設定
		StyleList_hplm stylelist = new StyleList_hplm();
		// The logical style is set on the paragraph at the caret, which is position 0 here, so
		// text typed into the empty document takes 一般スタイル.
		this.メモ内容.setLogicalStyle(stylelist.getStyle("一般スタイル"));
	}
	
	public JTextPane getメモ内容() {
		return this.メモ内容;
	}
	public void setメモ内容(JTextPane メモ内容) {
		this.メモ内容 = メモ内容;
	}
	public u30d5u30a1u30a4u30eb getファイル() {
		return this.ファイル;
	}
	public void setファイル(u30d5u30a1u30a4u30eb ファイル) {
		this.ファイル = ファイル;
	}
	public HyperLinkTable getハイパーリンクテーブル() {
		return this.ハイパーリンクテーブル;
	}
	public void setハイパーリンクテーブル(HyperLinkTable ハイパーリンクテーブル) {
		this.ハイパーリンクテーブル = ハイパーリンクテーブル;
	}
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 getハイパーリンクメモ帳表示画面() {
		return this.ハイパーリンクメモ帳表示画面;
	}
	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面) {
		this.ハイパーリンクメモ帳表示画面 = ハイパーリンクメモ帳表示画面;
	}
	
	/**
	 * Reads the stream to its end and inserts everything at offset 0 in 一般スタイル, ahead of any text
	 * already in the pane; an empty stream inserts an empty string. Read errors are printed and
	 * rethrown, while an insert error is only printed.
	 */
	public void データ変換(InputStreamReader 入力ストリーム) throws IOException {
		// ストリームから文字データに変換
		char[] 入力ストリーム文字 = new char[4096];
		int 入力ストリーム長さ;
		// ストリームの終わりまで読む（空のストリームは空文字列として扱う）
		StringBuilder 読込データ = new StringBuilder();
		try {
			// read returns -1 only at the end. A 10000-char file arrives as 4096, 4096 and 1808
			// chars, and the loop stops on the following -1.
			while ((入力ストリーム長さ = 入力ストリーム.read(入力ストリーム文字)) >= 0) {
				読込データ.append(入力ストリーム文字, 0, 入力ストリーム長さ);
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		// メモ内容にセット
		String 入力ストリームデータ = 読込データ.toString();
		// スタイル
		StyleList_hplm stylelist = new StyleList_hplm();
		try {
			this.メモ内容.getDocument().insertString(
					0,
					入力ストリームデータ,
					stylelist.getStyle("一般スタイル"));
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}

	/**
	 * setText hands the string to the pane's current editor kit to read, so it is parsed in that
	 * kit's format rather than inserted as plain characters.
	 */
	public void データ変換(String memodsptext) {
		// メモ内容にセット
		this.メモ内容.setText(memodsptext);
	}
	
	public void データ格納(HyperLinkMemoPadStream 入力ストリームデータ) {
		
	}
	
	public String メモ内容取り出し() {
		
		return null;
	}
	
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 ハイパーリンク部分取り出し() {
		
		return null;
	}
	
	public HyperLinkStyle ハイパーリンクスタイル取り出し() {
		
		return null;
	}
	
	/**
	 * Appends at the end in call order; nothing here sorts by start position. The log line reads
	 * the URL's address part, so the entry and its URL must be set.
	 */
	public void ハイパーリンクデータ登録(u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf ハイパーリンクデータ) {
		System.out.println("ハイパーリンクメモ帳　ハイパーリンクデータ登録ルーチン" + ハイパーリンクデータ.getURLデータ().getアドレス部().getPath());
		// ハイパーリンクデータを加える
		this.ハイパーリンクテーブル.getハイパーリンクデータテーブル().add(ハイパーリンクデータ);
	}
	
	/**
	 * The suffix sets the format on the file object first, because MemoFileWriter chooses
	 * serialized or plain output from it; every suffix other than .hlm is written as plain text.
	 */
	public void ファイル出力(u30d5u30a1u30a4u30eb 保存ファイル) throws IOException{
		// テキストファイル/ハイパーリンクメモ帳判定
		this.ファイル形式判定(保存ファイル);
		// 対応ライターを使い出力
		MemoFileWriter flwriter = new MemoFileWriter();
		flwriter.ファイル出力(保存ファイル,this);
	}
	
	public void OKコマンド() {
		
	}
	
	/**
	 * Clears the list in place, so anything holding the same list also sees it empty.
	 */
	public void ハイパーリンクテーブル初期化() {
		// ハイパーリンクデータテーブルリストのクリア
		this.ハイパーリンクテーブル.getハイパーリンクデータテーブル().clear();
		
	}
	
	public String getheader() {
		return this.header;
	}
	
	/**
	 * Same suffix check as saving, except that here an unknown suffix is refused by the reader;
	 * both exception kinds are printed and rethrown unchanged.
	 */
	public void ファイル入力(u30d5u30a1u30a4u30eb 対象ファイル) throws IOException, WrongFileFormat{
		// テキストファイル/ハイパーリンクメモ帳判定
		this.ファイル形式判定(対象ファイル);
		// 対応リーダーを使い入力
		MemoFileReader flreader = new MemoFileReader();
		try {
			flreader.ファイル入力(対象ファイル,this);
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (WrongFileFormat e) {
			e.printStackTrace();
			throw e;
		}
			
	}
	
	// テキストファイル/ハイパーリンクメモ帳ファイル判定
	private void ファイル形式判定(u30d5u30a1u30a4u30eb 対象ファイル) {
		// テキストファイル/ハイパーリンクメモ帳判定
		String pathname = 対象ファイル.getPath();
		String suffix = null;
		// The suffix is whatever follows the last dot in the whole path, lower-cased, so Memo.HLM
		// gives hlm. A dot at index 0 or at the very end gives no suffix. For /home/a.b/memo the
		// suffix is "b/memo", which matches nothing.
		int dp = pathname.lastIndexOf(".");
		if (dp > 0 && dp < pathname.length() - 1) {
			suffix = pathname.substring(dp + 1).toLowerCase();
		}

		// hlm and txt are the only suffixes recognised; everything else, including no suffix,
		// becomes その他.
		if("hlm".equals(suffix)){
			対象ファイル.setファイル形式("ハイパーリンクメモ帳");
		}else if("txt".equals(suffix)){
			対象ファイル.setファイル形式("テキスト");
		}else{
			対象ファイル.setファイル形式("その他");
		}
	}

	/**
	 * Takes over the read memo's pane, element records and text. If there is a display screen, it
	 * is pointed at this memo and the new pane and document. The read memo's table is then
	 * adopted, and renameTo is called on this memo's own file object with the read file's path.
	 * After this the old pane is no longer held here.
	 */
	public void setall(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 読込ハイパーリンクメモ帳) {

		System.out.println("ハイパーリンクメモ帳.メモ内容.doc:" + this.メモ内容.getDocument().toString());
		// メモ内容
		this.メモ内容 = 読込ハイパーリンクメモ帳.getメモ内容();
		// 記録属性情報
		this.aelmc = 読込ハイパーリンクメモ帳.getAelmc();
		// 仮メモ内容
		this.仮メモ内容 = 読込ハイパーリンクメモ帳.get仮メモ内容();
		// 埋め込み属性の確認
		ElementIterator pelm = new ElementIterator(this.メモ内容.getDocument());
		Element elm = pelm.first();
		for(;elm!=null;elm=pelm.next()){
			
			// 一般属性
			if (elm.getAttributes().getAttribute("一般スタイル") != null) {
				System.out.println("読込ハイパーリンクメモ帳一般attr:"
						+ elm.getAttributes().getAttribute("一般スタイル")
								.toString());
				System.out.println("読込ハイパーリンクメモ帳一般:"
						+ elm.getAttributes().toString());
			} else {
				System.out.println("読込ハイパーリンクメモ帳一般attr:null");
				System.out.println("読込ハイパーリンクメモ帳一般:"
						+ elm.getAttributes().toString());
			}
			if (elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null) {
				System.out.println("読込ハイパーリンクメモ帳ハイパーattr:"
						+ elm.getAttributes().getAttribute("ハイパーリンクスタイル")
								.toString());
				System.out.println("リ読込ハイパーリンクメモ帳ハイパー:"
						+ elm.getAttributes().toString());
			} else {
				System.out.println("読込ハイパーリンクメモ帳ハイパーattr:null");
				System.out.println("読込ハイパーリンクメモ帳ハイパー:"
						+ elm.getAttributes().toString());
			}
		}
		try {
			System.out.println("読込ハイパーリンクメモ帳 内容？"+読込ハイパーリンクメモ帳.getメモ内容().getDocument().getText(0,読込ハイパーリンクメモ帳.getメモ内容().getDocument().getLength()));
		} catch (BadLocationException e) {
			e.printStackTrace();
		}

		// カレットを先頭に移動
		this.メモ内容.setCaretPosition(0);
		System.out.println("メモ内容サイズ："+this.メモ内容.getLocation(null).x+" "+this.メモ内容.getLocation(null).y+" "+this.メモ内容.getSize(null).height+" "+this.メモ内容.getSize(null).width);

		// 表示画面記載
		if(this.ハイパーリンクメモ帳表示画面 != null){
			// Only when a screen is attached: the screen is given this memo and the new pane, and
			// that pane shows the loaded document.
			this.ハイパーリンクメモ帳表示画面.setハイパーリンクメモ帳(this);

			this.ハイパーリンクメモ帳表示画面.setTda(this.メモ内容);
			
			this.ハイパーリンクメモ帳表示画面.getTda().setDocument(this.メモ内容.getDocument());
			this.ハイパーリンクメモ帳表示画面.getTda().setSelectionStart(0);
			this.ハイパーリンクメモ帳表示画面.getTda().setSelectionEnd(this.メモ内容.getDocument().getLength());

			this.ハイパーリンクメモ帳表示画面.getTda().setCaretPosition(this.ハイパーリンクメモ帳表示画面.getTda().getDocument().getLength());
			System.out.println("ハイパーリンクメモ帳表示画面tdaサイズ："+this.ハイパーリンクメモ帳表示画面.getTda().getLocation(null).x+" "+this.ハイパーリンクメモ帳表示画面.getTda().getLocation(null).y+" "+this.ハイパーリンクメモ帳表示画面.getTda().getSize(null).height+" "+this.ハイパーリンクメモ帳表示画面.getTda().getSize(null).width);
			try {
				System.out.println("ハイパーリンクメモ帳表示画面 内容？"+this.ハイパーリンクメモ帳表示画面.getTda().getDocument().getText(0,this.ハイパーリンクメモ帳表示画面.getTda().getDocument().getLength()));
			} catch (BadLocationException e1) {
				e1.printStackTrace();
			}
		}
		System.out.println("ハイパーリンクメモ帳_一致？:"+u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.equals(this));
		
		// The adopted table's link back to a memo is transient, and it is not set here.
		this.ハイパーリンクテーブル = 読込ハイパーリンクメモ帳.getハイパーリンクテーブル();
		// ファイル名称変更
		this.ファイル.renameTo(読込ハイパーリンクメモ帳.getファイル().getPath());

		System.out.println("ハイパーリンクメモ帳:"
				+ this.toString());
		System.out.println("読込ハイパーリンクメモ帳:"
				+ 読込ハイパーリンクメモ帳.toString());
		System.out.println("ハイパーリンクメモ帳.メモ内容:"
				+ this.メモ内容.toString());
		System.out.println("読込ハイパーリンクメモ帳.メモ内容:"
				+ 読込ハイパーリンクメモ帳.getメモ内容().toString());
		System.out.println("読込ハイパーリンクメモ帳.メモ内容:"
				+ 読込ハイパーリンクメモ帳.getメモ内容().getDocument().toString());
		if(this.ハイパーリンクメモ帳表示画面 != null){
			System.out.println("ハイパーリンクメモ帳表示画面.tda内容:"
					+ this.ハイパーリンクメモ帳表示画面.getTda().getDocument().toString());
		}
		System.out.println("ハイパーリンクメモ帳メモ内容.doc内容最後:"+ this.メモ内容.getDocument().toString());

	}

	/**
	 * Writes fields one by one in the order readObject expects, and defaultWriteObject is never
	 * called. That means the pane object itself is never written, and reading has to build a new
	 * one.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// ヘッダー書き込み
		out.writeInt(this.header.length());
		// writeChars emits two bytes per char, high byte first, so the 23-char header takes 46
		// bytes after its length. The next int is the class-wide counter, not a number for this
		// memo.
		out.writeChars(this.header);
		// 通し番号書き込み
		out.writeInt(ハイパーリンクメモ帳No);
		
		// 記録属性情報取得
		ElementIterator pelm = new ElementIterator(this.メモ内容.getDocument());
		Element elm = pelm.first();
		
		// 記録属性情報開始
		this.esscd = "Element Save Start";
		out.writeObject(this.esscd);
		// アトリビュートリストと開始終了位置の保存
		ArrayList<ModifiedElement> mea = new ArrayList<ModifiedElement>();
			for(;elm!=null;elm=pelm.next()){
				// 一般属性
				if (elm.getAttributes().getAttribute("一般スタイル") != null) {
					System.out.println("保存エレメント内容一般attr:"
							+ elm.getAttributes().getAttribute("一般スタイル")
									.toString());
					System.out.println("保存エレメント内容一般:"
							+ elm.getAttributes().toString());
				} else {
					System.out.println("保存エレメント内容一般attr:null");
					System.out.println("保存エレメント内容一般:"
							+ elm.getAttributes().toString());
				}
				if (elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null) {
					System.out.println("保存エレメント内容ハイパーattr:"
							+ elm.getAttributes().getAttribute("ハイパーリンクスタイル")
									.toString());
					System.out.println("保存エレメント内容ハイパー:"
							+ elm.getAttributes().toString());
				} else {
					System.out.println("保存エレメント内容ハイパーattr:null");
					System.out.println("保存エレメント内容ハイパー:"
							+ elm.getAttributes().toString());
				}
				// ターゲットエレメント保存
				ModifiedElement エレメント抜粋 = new ModifiedElement();
				エレメント抜粋.setIsleaf(elm.isLeaf());
				エレメント抜粋.setStartoffset(elm.getStartOffset());
				エレメント抜粋.setEndoffset(elm.getEndOffset());
				エレメント抜粋.setElementcount(elm.getElementCount());
				エレメント抜粋.setElementindex(elm.getElementIndex(elm.getStartOffset()));
				// 属性情報記憶
				if (elm.getAttributes().getAttribute("一般スタイル") != null) {
					エレメント抜粋.set属性メモ("一般スタイル");
				}
				if (elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null) {
					エレメント抜粋.set属性メモ("ハイパーリンクスタイル");
				}
				// ArrayList<ModifiedElement>に追加
				mea.add(エレメント抜粋);
			}
			
			// Each record is written as a separate object, which is how readObject can keep
			// reading until it meets the end marker string.
			for(int meac=0 ; meac<mea.size() ; meac++){
				out.writeObject(mea.get(meac));
				System.out.println("保存エレメント内容 エレメントID"+meac);
				System.out.println("保存エレメント内容 開始"+mea.get(meac).getStartoffset());
				System.out.println("保存エレメント内容 終了"+mea.get(meac).getEndoffset());
				System.out.println("保存エレメント内容 属性メモ"+(mea.get(meac).get属性メモ() != null? mea.get(meac).get属性メモ() : "null").toString());
				System.out.println("保存エレメント内容 リーフ?"+mea.get(meac).isLeaf());
			}
		
		// 記録属性情報終了
		this.esecd = "Element Save End";
		out.writeObject(this.esecd);
		
		// メモ内容
		try{
			// The text is written as its char count followed by two bytes per char, so "abc"
			// writes 3 and then 6 bytes; the file and table objects follow the text.
			out.writeInt(this.メモ内容.getDocument().getLength());
			out.writeChars(this.メモ内容.getDocument().getText(0, this.メモ内容.getDocument().getLength()));
		}catch(BadLocationException e){
			e.printStackTrace();
		}
		out.flush();
		// ファイル
		out.writeObject(this.ファイル);
		// ハイパーリンクテーブル
		out.writeObject(this.ハイパーリンクテーブル);

	}

	/**
	 * Reads back in writeObject's order. Deserialization skips this class's constructor, so the
	 * pane is built here if none exists. The text goes into 仮メモ内容 and the element records into
	 * aelmc instead of being applied as styles straight away.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		System.out.println("ハイパーリンクメモ帳 readObject スタート");

		// ヘッダー読み込み
		int hl = in.readInt();
		byte[] buff = new byte[4096];
		// The header length times two is its byte count, 46 for the normal header, read into the
		// shared 4096-byte buffer.
		in.read(buff, 0, hl * 2);
		// The "Unicode" charset reads two-byte big-endian chars when there is no byte-order mark,
		// which matches what writeChars produced.
		this.header = new String(buff, 0, hl * 2, "Unicode");
		// 通し番号読み込み
		// Kept at least where it is, so untitled memos made later get names not yet used.
		this.ハイパーリンクメモ帳No = Math.max(this.ハイパーリンクメモ帳No, in.readInt());
		
		// ArrayList 初期化
		// 記録属性情報開始判定
		this.aelmc = new ArrayList<Elementu63a7u3048>();
		// Element records are read only when the next object is the start marker.
		String startcode = (String)in.readObject();
		if(startcode.equals("Element Save Start")){
			// The loop keeps going while the object's toString contains ModifiedElement, as
			// Object's default toString does with the class name; the end marker string stops it.
			Object obj = in.readObject();
			// アトリビュートリストと開始終了位置の保存判定
			while(obj.toString().indexOf("ModifiedElement") >= 0){
				Elementu63a7u3048 celm = new Elementu63a7u3048();
					celm.setLeafflg(((ModifiedElement)obj).isLeaf());
					celm.setStartoffset(((ModifiedElement)obj).getStartoffset());
					celm.setEndoffset(((ModifiedElement)obj).getEndoffset());
					celm.setElementCount(((ModifiedElement)obj).getElementcount());
					celm.setElementIndex(((ModifiedElement)obj).getElementindex());
					if(((ModifiedElement)obj).get属性メモ() != null){
						celm.setAtr(((ModifiedElement)obj).get属性メモ());
					}else{
						celm.setAtr(null);
					}
				this.aelmc.add(celm);
				System.out.println("復元エレメント内容 開始"+celm.getStartoffset());
				System.out.println("復元エレメント内容 終了"+celm.getEndoffset());
				System.out.println("復元エレメント内容 属性メモ"+(celm.getAttributes() != null? celm.getAttributes() : "null").toString());
				System.out.println("復元エレメント内容 リーフ?"+celm.getLeafflg());
				
				obj = in.readObject();
			}
		}
		
		// メモ内容 (1文字2バイト)
		hl = in.readInt();
		int rstrmlen = hl * 2;
		this.仮メモ内容 = "";
		// Reads the text in chunks of at most 4096 bytes and refills each chunk until it is full,
		// since one read may return fewer bytes. 4096 is even, so no char is split across chunks.
		// 3000 chars means 6000 bytes, read as 4096 and then 1904.
		while(rstrmlen > 0){
			int lpst = StrictMath.min(rstrmlen,buff.length);
			int rdlen = in.read(buff,0,lpst);
			int rmlen = lpst - rdlen;
			int rrsp = rdlen;
			while(rmlen > 0){
				rdlen=in.read(buff,rrsp,rmlen);
				rmlen -= rdlen;
				rrsp += rdlen;
			}
			System.out.println("ハイパーリンクメモ読込バイト数"+rdlen);
			String バッファー内メモ = new String(buff, 0, lpst, "Unicode");
			this.仮メモ内容 = this.仮メモ内容+バッファー内メモ;
			rstrmlen -= buff.length;
		}
		
		// The pane is null after deserialization, so one is built before the text goes in.
		if(this.メモ内容 == null){
			initメモ内容();
		}
		try {
			// All of the text goes in at offset 0 in 一般スタイル; the other styles come back only when
			// 属性復活 runs.
			this.メモ内容
					.getDocument()
					.insertString(
							0,
							this.仮メモ内容,
							new StyleList_hplm().getStyle("一般スタイル"));
		} catch (BadLocationException e1) {
			e1.printStackTrace();
		}
		System.out.println("ファイルオブジェクト読込 Attr設定終了");
		
		// ファイル
		this.ファイル = (u30d5u30a1u30a4u30eb)in.readObject();
		System.out.println("ファイルオブジェクト読込 ファイルデータ読込終了");
		// ハイパーリンクテーブル
		this.ハイパーリンクテーブル = (HyperLinkTable)in.readObject();
		System.out.println("ファイルオブジェクト読込 ハイパーリンクデータ読込終了");
		System.out.println("ファイルオブジェクト読込メモ内容 終了");
	}
	
	
	
	/**
	 * Reapplies styles from the element records read with the memo. For each record that ends
	 * within the loaded text, it selects the record's range and replaces the character attributes
	 * with 一般スタイル, ハイパーリンクスタイル, or both in that order. It also builds the style restore action and
	 * a button that both holds it and listens to it.
	 */
	public void 属性復活() {
		System.out.println("属性復活 スタート");

		// スタイル復元の準備
		this.スタイル復元 = new u5fa9u5143u53efu80fdu30b9u30bfu30a4u30ebu8a2du5b9a("スタイル復元");
		this.スタイル復元ボタン = new StyleRestoreButton(this.スタイル復元);
		this.スタイル復元ボタン.addActionListener(this.スタイル復元);

		// 記録属性情報に従いスタイルを再設定
		for (int ie = 0; ie < this.aelmc.size(); ie++) {
			System.out.println("ファイルオブジェクト読込メモ内容　属性復活ループ ドキュメント"
					+ this.メモ内容.getDocument().hashCode()
					+ this.メモ内容.getDocument().toString()
					+ "エレメントID" + ie);
			// Records ending past the loaded text are skipped; with 10 chars loaded, a record
			// ending at 11 is left out.
			if (this.aelmc.get(ie).getEndoffset() <= this.仮メモ内容.length()) {
				int exc = 0;
				// 一般スタイル
				if (this.aelmc.get(ie).getAttributes().getAttribute("一般スタイル") != null) {
					// JTextPane.setCharacterAttributes acts on the current selection, so the range
					// must be selected first; true replaces the attributes already there.
					this.メモ内容.setSelectionStart(aelmc.get(ie).getStartoffset());
					this.メモ内容.setSelectionEnd(aelmc.get(ie).getEndoffset());
					this.メモ内容.setCharacterAttributes(
							new StyleList_hplm().getStyle("一般スタイル"),
							true);
					System.out.println("ファイルオブジェクト読込メモ内容ハッシュ "
							+ this.メモ内容.hashCode() + " "
							+ this.メモ内容.toString());
					System.out.println("ファイルオブジェクト読込メモ内容　開始位置　終了位置 内容　"
							+ this.メモ内容.getSelectionStart()
							+ " "
							+ this.メモ内容.getSelectionEnd()
							+ " "
							+ this.メモ内容.getSelectedText());
					System.out.println("ファイルオブジェクト読込　一般スタイル設定　エレメント"
							+ (++exc)
							+ this.メモ内容.getDocument().getDefaultRootElement()
									.getElement(
											this.メモ内容.getDocument()
													.getDefaultRootElement()
													.getElementIndex(
															aelmc.get(ie)
																	.getStartoffset())).toString());
					if (this.aelmc.get(ie).getAttributes().getAttribute("一般スタイル") != null) {
						System.out.println("ファイルオブジェクト読込一般？"
								+ this.aelmc.get(ie).getAttributes()
										.getAttribute("一般スタイル").toString());
					}
				}
				// ハイパーリンクスタイル
				if (this.aelmc.get(ie).getAttributes().getAttribute("ハイパーリンクスタイル") != null) {
					// This runs after the general style, so a range carrying both names ends up
					// with the hyperlink style.
					this.メモ内容.setSelectionStart(aelmc.get(ie).getStartoffset());
					this.メモ内容.setSelectionEnd(aelmc.get(ie).getEndoffset());
					this.メモ内容.setCharacterAttributes(
							new StyleList_hplm().getStyle("ハイパーリンクスタイル"),
							true);
					StyleList_hplm stylelist = new StyleList_hplm();
					System.out.println("ファイルオブジェクト読込ハイパー　ハイパーリンクスタイルが設定できた？"
							+ (stylelist.getStyle("ハイパーリンクスタイル") == null ? "notthing" : stylelist.getStyle("ハイパーリンクスタイル").toString()));
					System.out.println("ファイルオブジェクト読込メモ内容　開始位置　終了位置 内容　"
							+ this.メモ内容.getSelectionStart()
							+ " "
							+ this.メモ内容.getSelectionEnd()
							+ " "
							+ this.メモ内容.getSelectedText());
					System.out.println("ファイルオブジェクト読込　ハイパーリンクスタイル設定　エレメント"
							+ (++exc)
							+ this.メモ内容.getDocument().getDefaultRootElement()
									.getElement(
											this.メモ内容.getDocument()
													.getDefaultRootElement()
													.getElementIndex(
															aelmc.get(ie)
																	.getStartoffset())).toString());
					if (this.aelmc.get(ie).getAttributes().getAttribute("ハイパーリンクスタイル") != null) {
						System.out.println("ファイルオブジェクト読込ハイパー？"
								+ this.aelmc.get(ie).getAttributes()
										.getAttribute("ハイパーリンクスタイル").toString());
					}
				}
				System.out.println("ファイルオブジェクト読込:"+this.仮メモ内容.substring(aelmc.get(ie).getStartoffset(),aelmc.get(ie).getEndoffset()));
			}
		}

		System.out.println("ファイルオブジェクト読込メモ内容 ドキュメント"+this.メモ内容.getDocument().hashCode()+this.メモ内容.getDocument().toString());
		// 設定結果の確認
		ElementIterator pelm = new ElementIterator(this.メモ内容.getDocument());
		Element elm = pelm.first();
		for(;elm!=null;elm=pelm.next()){
			// 一般属性
			if (elm.getAttributes().getAttribute("一般スタイル") != null) {
				System.out.println("ファイルオブジェクト読込メモ内容一般attr:"
						+ elm.getAttributes().getAttribute("一般スタイル")
								.toString());
				System.out.println("ファイルオブジェクト読込メモ内容一般:"
						+ elm.getAttributes().toString());
				System.out.println("ファイルオブジェクト読込メモ内容一般:"
						+ elm.toString());
			} else {
				System.out.println("ファイルオブジェクト読込メモ内容一般attr:null");
				System.out.println("ファイルオブジェクト読込メモ内容一般:"
						+ elm.getAttributes().toString());
				System.out.println("ファイルオブジェクト読込メモ内容一般null:"
						+ elm.toString());
			}
			if (elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null) {
				System.out.println("ファイルオブジェクト読込メモ内容ハイパーattr:"
						+ elm.getAttributes().getAttribute("ハイパーリンクスタイル")
								.toString());
				System.out.println("ファイルオブジェクト読込メモ内容ハイパー:"
						+ elm.getAttributes().toString());
				System.out.println("ファイルオブジェクト読込メモ内容ハイパー:"
						+ elm.toString());
			} else {
				System.out.println("ファイルオブジェクト読込メモ内容ハイパーattr:null");
				System.out.println("ファイルオブジェクト読込メモ内容ハイパー:"
						+ elm.getAttributes().toString());
				System.out.println("ファイルオブジェクト読込メモ内容ハイパーnull:"
						+ elm.toString());
			}
		}
		System.out.println("属性復活 終了");
	}
	
	/**
	 * The size is transient and set only here, so after reading it stays null until set again.
	 */
	public void setメモ内容サイズ(int width, int height){
		this.メモ内容サイズ = new Dimension(width,height);
	}
	public Dimension getメモ内容サイズ(){
		return this.メモ内容サイズ;
	}
	/**
	 * Returns the shared counter, which is the number the next new memo will use, not this memo's
	 * own number.
	 */
	public int getハイパーリンクメモ帳No(){
		return this.ハイパーリンクメモ帳No;
	}
	/**
	 * Valid only after a load has filled aelmc.
	 */
	public int getaelmcsize(){
		return this.aelmc.size();
	}
	/**
	 * Private, but setall reaches it on another instance of the same class.
	 */
	private ArrayList<Elementu63a7u3048> getAelmc(){
		return this.aelmc;
	}
	private String get仮メモ内容(){
		return this.仮メモ内容;
	}
}
