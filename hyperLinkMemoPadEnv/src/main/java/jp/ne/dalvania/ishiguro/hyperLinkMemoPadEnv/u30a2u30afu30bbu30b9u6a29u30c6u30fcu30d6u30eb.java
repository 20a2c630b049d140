/*
 * Keeps a table of folder access records (kind, File, right) and saves it to HyperLinkMemoPad.dat
 * and to the Java policy file hlm_usr.policy in the install folder. アクセス権テーブル初期化 first adds three
 * default records, each with right "write", for the install folder, the user home and the current
 * folder. It then reads the dat file to override them and to append user folders. 環境ファイル出力 writes
 * the dat file back and rewrites or appends grant blocks in the policy file from the same table.
 * It needs アクセス権テーブル初期化 to have run, since that sets both file locations, and it needs
 * setインストール先環境変数 to have been called.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb{
	private File インストール先;
	private String インストール先環境変数;
	private File HyperLinkMemoPad_datファイル;
	private u30e6u30fcu30b6u30dbu30fcu30e0 ユーザホーム;
	private String JAVAパス環境変数;
	private File カレントフォルダー;
	private File ポリシーファイル;
	/**
	 * Holds the three default records first, then user folders in the order the dat file lists
	 * them; 環境ファイル出力 writes lines and grants in this same order.
	 */
	private ArrayList<u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9> アクセス権テーブル;
	
	public u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb(){
		アクセス権テーブル = new ArrayList<u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9>();
	}
	
	/**
	 * Sets the dat and policy file locations that 環境ファイル出力 depends on; the list is never cleared,
	 * so each call appends the three defaults again.
	 */
	public void アクセス権テーブル初期化(String インストール先ストリング){
		インストール先 = new File(インストール先ストリング);
		HyperLinkMemoPad_datファイル = new File(インストール先ストリング + File.separator + "HyperLinkMemoPad.dat");
		ポリシーファイル = new File(インストール先ストリング + File.separator + "hlm_usr.policy");
		ユーザホーム = new u30e6u30fcu30b6u30dbu30fcu30e0();
		JAVAパス環境変数 = System.getProperty("java.home");
		カレントフォルダー = new File(System.getProperty("user.dir"));
		
		u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9 フォルダーアクセス権レコード = new u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9();
		フォルダーアクセス権レコード.setフォルダー種別("インストール先");
		フォルダーアクセス権レコード.setFile(インストール先);
		フォルダーアクセス権レコード.setアクセス権("write");
		アクセス権テーブル.add(フォルダーアクセス権レコード);
		
		フォルダーアクセス権レコード = new u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9();
		フォルダーアクセス権レコード.setフォルダー種別("ユーザホーム");
		フォルダーアクセス権レコード.setFile(ユーザホーム.getホームフォルダー());
		フォルダーアクセス権レコード.setアクセス権("write");
		アクセス権テーブル.add(フォルダーアクセス権レコード);
		
		フォルダーアクセス権レコード = new u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9();
		フォルダーアクセス権レコード.setフォルダー種別("カレントフォルダー");
		フォルダーアクセス権レコード.setFile(カレントフォルダー);
		フォルダーアクセス権レコード.setアクセス権("write");
		アクセス権テーブル.add(フォルダーアクセス権レコード);
		
		// With no dat file the table keeps just the three defaults, each with right "write".
		if(HyperLinkMemoPad_datファイル != null && HyperLinkMemoPad_datファイル.exists()){
			FileInputStream fis = null;
			try{
				fis = new FileInputStream(HyperLinkMemoPad_datファイル);
			}catch(FileNotFoundException e){
				e.printStackTrace();
			}
			InputStreamReader isr = new InputStreamReader(fis);
			BufferedReader br = new BufferedReader(isr);
			StreamTokenizer datTokenizer = new StreamTokenizer(br);
			// Tab and the line ends lie below the word range, so they split words; space, '/' and
			// the other characters up to 0x9F join a word once it has started, so a path with
			// spaces stays one word. Making '/' ordinary first drops its default comment role.
			datTokenizer.ordinaryChar('/');
			datTokenizer.wordChars('\u0010','\u009f');
			int tokenType = 0;
			try {
				tokenType = datTokenizer.nextToken();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Tokens carry their line number and line ends are not tokens, so each record gathers
			// the words of one line and blank lines yield none.
			int lineNo = datTokenizer.lineno();
			int nextLineNo = lineNo;
			String[] fields;
			int fieldCount;
			ArrayList<String[]> records = new ArrayList<String[]>();
			// 1 行ごとに最大 3 つの語 (種別、パス、権限) を取り込む
			while(tokenType != StreamTokenizer.TT_EOF){
				fields = new String[3];
				fieldCount = 0;
				// A change of line number or the end of the file ends the record; words past the
				// third are dropped and missing ones stay null.
				while(lineNo == nextLineNo && tokenType != StreamTokenizer.TT_EOF){
					if(tokenType == StreamTokenizer.TT_WORD && fieldCount < 3){
						fields[fieldCount] = datTokenizer.sval;
						fieldCount++;
					}
					try {
						tokenType = datTokenizer.nextToken();
					} catch (IOException e) {
						e.printStackTrace();
					}
					nextLineNo = datTokenizer.lineno();
				}
				lineNo = nextLineNo;
				// A row is [kind, path, right] as 環境ファイル出力 writes them, e.g. ユーザ指定フォルダー, C:\memo,
				// read.
				records.add(fields);
			}
			try {
				br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			//順序は必ず「インストール先」「ユーザホーム」「カレントフォルダー」で保持。
			for(int i = 0; i < records.size(); i++){
				// The two environment lines that 環境ファイル出力 writes first are not folders.
				if( records.get(i)[0].equals("JAVA環境変数") || records.get(i)[0].equals("インストール先環境変数") ){
					continue;
				}
				// These two kinds replace the path and right of the first default record of the
				// same kind, so a saved install folder or home wins over the values set above.
				if( records.get(i)[0].equals("インストール先") || records.get(i)[0].equals("ユーザホーム") ){
					for(int lc = 0; lc < アクセス権テーブル.size(); lc++){
						if(アクセス権テーブル.get(lc).getフォルダー種別().equals(records.get(i)[0])){
							アクセス権テーブル.get(lc).setFile(new File(records.get(i)[1]));
							アクセス権テーブル.get(lc).setアクセス権(records.get(i)[2]);
							break;
						}
					}
				}
				else{
					// Any other kind is matched by path: a line naming the current folder's path,
					// or a path already added, only updates the right, so repeated lines add no
					// duplicates.
					boolean found = false;
					for(int lc = 0; lc < アクセス権テーブル.size(); lc++){
						if(アクセス権テーブル.get(lc).getFile().getPath().equals(records.get(i)[1])){
							アクセス権テーブル.get(lc).setアクセス権(records.get(i)[2]);
							found = true;
							break;
						}
					}
					if(!found){
						// A new path joins as ユーザ指定フォルダー whatever kind the line gave; e.g. a line
						// with path C:\memo and right read adds C:\memo with right read.
						フォルダーアクセス権レコード = new u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9();
						フォルダーアクセス権レコード.setフォルダー種別("ユーザ指定フォルダー");
						フォルダーアクセス権レコード.setFile(new File(records.get(i)[1]));
						フォルダーアクセス権レコード.setアクセス権(records.get(i)[2]);
						アクセス権テーブル.add(フォルダーアクセス権レコード);
					}
				}
			}
		}
	}

	public u30e6u30fcu30b6u30dbu30fcu30e0 getユーザホーム() {
		return ユーザホーム;
	}

	public void setユーザホーム(u30e6u30fcu30b6u30dbu30fcu30e0 ユーザホーム) {
		this.ユーザホーム = ユーザホーム;
	}

	public String getJAVAパス環境変数() {
		return JAVAパス環境変数;
	}

	public void setJAVAパス環境変数(String jAVAパス環境変数) {
		JAVAパス環境変数 = jAVAパス環境変数;
	}

	public File getカレントフォルダー() {
		return カレントフォルダー;
	}

	public void setカレントフォルダー(File カレントフォルダー) {
		this.カレントフォルダー = カレントフォルダー;
	}

	/**
	 * Copies one column of the table into an array the same length as the table, in table order;
	 * an empty table gives an empty array.
	 */
	public String[] getアクセス一覧(u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30ebu30d5u30a3u30fcu30ebu30c9 type){
		int i;
		String[] list = new String[アクセス権テーブル.size()];
		switch(type){
		case 種別: for(i=0;i<アクセス権テーブル.size();i++) list[i] = アクセス権テーブル.get(i).getフォルダー種別();
				   break;
		case ファイル: for(i=0;i<アクセス権テーブル.size();i++) list[i] = アクセス権テーブル.get(i).getFile().getPath();
					   break;
		case 権限: for(i=0;i<アクセス権テーブル.size();i++) list[i] = アクセス権テーブル.get(i).getアクセス権();
					break;
		}
		return list;
	}

	/**
	 * Replaces only this field, from the URL's path part; the table's インストール先 record and the dat
	 * and policy locations keep what アクセス権テーブル初期化 gave them.
	 */
	public void setインストール先(URL インストール先) {
		this.インストール先 = new File(インストール先.getFile());
		
	}

	public String getインストール先環境変数() {
		return インストール先環境変数;
	}

	public void setインストール先環境変数(String インストール先環境変数) {
		this.インストール先環境変数 = インストール先環境変数;
	}
	
	/**
	 * Returns the live list, so edits made by callers are what 環境ファイル出力 saves.
	 */
	public ArrayList<u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9> getアクセス権テーブル(){
		return アクセス権テーブル;
	}
	
	/**
	 * Does nothing unless アクセス権テーブル初期化 has run; FileNotFoundException from opening either file is
	 * rethrown, while write errors are only printed.
	 */
	public void 環境ファイル出力() throws FileNotFoundException{
		int i,j;
		if(HyperLinkMemoPad_datファイル != null){
			FileOutputStream fos = null;
			try {
				// Opening truncates the dat file; its contents are rebuilt wholly from the table.
				fos = new FileOutputStream(HyperLinkMemoPad_datファイル);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw e;
			} catch (SecurityException e) {
				e.printStackTrace();
				throw e;
			}
			OutputStreamWriter osw = new OutputStreamWriter(fos);
			BufferedWriter bw = new BufferedWriter(osw);
			try {
				//1 行目には、JAVA パスの環境変数を出力する。
				bw.write("JAVA環境変数\t"+JAVAパス環境変数+"\\bin");
				bw.newLine();
				//2 行目には、インストール先環境変数を出力する。
				bw.write("インストール先環境変数\t"+インストール先環境変数.substring("file:".length()).replace('/', '\\') );
				bw.newLine();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			//3 行目以降にはカレントフォルダーを除く他のフォルダーに対するアクセス権を出力する。
			for(i = 0; i < アクセス権テーブル.size(); i++){
				// The current folder is left out, so its right falls back to "write" on the next
				// load unless a user folder line has the same path.
				if( !アクセス権テーブル.get(i).getフォルダー種別().equals("カレントフォルダー") ){
					try {
						// Kind, path and right separated by tabs: the three words アクセス権テーブル初期化
						// reads back.
						bw.write(アクセス権テーブル.get(i).getフォルダー種別()+"\t"+アクセス権テーブル.get(i).getFile().getPath()+"\t"+アクセス権テーブル.get(i).getアクセス権());
						bw.newLine();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			try {
				bw.flush();
				bw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			///////////////////////ここからポリシーファイルに手を加える./////////////////////////
			FileInputStream fis = null;
			try {
				// The policy file must already exist; if it is missing, this stops here after the
				// dat file has been written.
				fis = new FileInputStream(ポリシーファイル);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw e;
			}
			InputStreamReader isr = null;
			try {
				isr = new InputStreamReader(fis,"SHIFT-JIS");
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			int PB_MAX = 4096;
			char []policyBuffer = new char[PB_MAX];
			int readLength = 0;
			String ポリシー本体 = "";
			try{
				// Reads at most 4095 chars per call and appends each chunk until end of stream, so
				// the whole file ends up in ポリシー本体.
				readLength = isr.read(policyBuffer, 0, 4095);
			}catch (IOException e) {
				e.printStackTrace();
				readLength = -1;
			}
        	while(readLength != -1 ){
        		ポリシー本体 = ポリシー本体 + new String(policyBuffer, 0, readLength);
        		try{
        			readLength = isr.read(policyBuffer, 0, 4095);
        		}catch (IOException e) {
        			e.printStackTrace();
        			readLength = -1;
        		}
        	}
        	try {
				isr.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
        	ArrayList<String> 修正ポリシー = new ArrayList<String>();
        	int indexhit;
			// Splits on CRLF or LF, since the file is written back with the platform line end.
			String[] ポリシー = ポリシー本体.split("\r?\n");
			for(i = 0;i < ポリシー.length; i++){
				修正ポリシー.add(ポリシー[i]);
			}
        	String policyPath;
        	// Each record other than the user home and the current folder is checked against every
        	// line; policy paths use '/', so backslashes are turned around first.
        	for(i = 0; i < アクセス権テーブル.size(); i++){
        		System.out.println("アクセス権テーブル："+アクセス権テーブル.get(i).getFile().getPath());
        		policyPath = アクセス権テーブル.get(i).getFile().getPath().replace('\\', '/');
        		if(!アクセス権テーブル.get(i).getフォルダー種別().equals("ユーザホーム")
        				&& !アクセス権テーブル.get(i).getフォルダー種別().equals("カレントフォルダー")   ){
        			// A grant found here is rewritten in place; only a path with none gets new ones.
        			boolean grantあり = false;
        			for(j = 0; j < 修正ポリシー.size(); j++){
        				System.out.println("修正ポリシー："+修正ポリシー.get(j));
        				indexhit = 修正ポリシー.get(j).indexOf("codeBase");
	        			if( indexhit >= 0
	        					&&
	        					( 修正ポリシー.get(j).indexOf(policyPath + "/*") >=0 || 修正ポリシー.get(j).indexOf(policyPath + "/-") >=0 || 修正ポリシー.get(j).indexOf(policyPath + "/\"") >=0 )
	        			  ){
	        				grantあり = true;
	        				修正ポリシー.remove(j+1);//codeBase の次の行の権限を差し替える
	        				修正ポリシー.add(j+1,
	        						"permission java.io.FilePermission " +
	        						"\"" + policyPath + "/-\", " +
	        						"\"" + ((アクセス権テーブル.get(i).getアクセス権().equals("read"))?"read":"read,write,delete") + "\";"
	        						);
	        			}
	        			// A file's grant is its folder's codeBase with the file name on the next line.
	        			else if( indexhit >= 0 && !アクセス権テーブル.get(i).getFile().isDirectory() && j+1 < 修正ポリシー.size()
	        					&& 修正ポリシー.get(j).indexOf("file://"+アクセス権テーブル.get(i).getFile().getParent().replace('\\', '/')+"/\"") >= 0
	        					&& 修正ポリシー.get(j+1).indexOf("\"" + アクセス権テーブル.get(i).getFile().getName() + "\"") >= 0 ){
	        				grantあり = true;
	        				修正ポリシー.set(j+1, "  permission java.io.FilePermission " +
	        						"\"" + アクセス権テーブル.get(i).getFile().getName() +
	        						"\", \"" + ((アクセス権テーブル.get(i).getアクセス権().equals("read"))?"read":"read,write,delete") + "\";");
	        			}
	        			// The install folder's bin grant takes the install folder's right, plus execute.
	        			else if( indexhit >= 0 && アクセス権テーブル.get(i).getフォルダー種別().equals("インストール先")
	        					&& 修正ポリシー.get(j).indexOf(policyPath + "/bin/-") >= 0 ){
	        				// Rewrites each FilePermission line up to the closing "};" of that
	        				// block; this branch leaves grantあり unchanged.
	        				for(int k = j+1; k < 修正ポリシー.size() && !修正ポリシー.get(k).startsWith("};"); k++){
	        					if(修正ポリシー.get(k).indexOf("java.io.FilePermission") >= 0){
	        						修正ポリシー.set(k, "  permission java.io.FilePermission \"<<ALL FILES>>\", \"" + ((アクセス権テーブル.get(i).getアクセス権().equals("read"))?"read,execute":"read,write,delete,execute") + "\";");
	        					}
	        				}
	        			}
        			}
	        		// The install folder also gets a grant for its bin subtree with class access
	        		// to the three packages plus execute, once: later calls rewrite them above.
	        		if(!grantあり && アクセス権テーブル.get(i).getフォルダー種別().equals("インストール先")){
	        			// Each added grant begins with a literal "\n", so a blank line comes
	        			// before it; the split above absorbs it on the next run.
	        			修正ポリシー.add("\ngrant codeBase \"file://"+policyPath+"/-\" {");
	        			修正ポリシー.add("  permission java.io.FilePermission \"<<ALL FILES>>\", \"" + ((アクセス権テーブル.get(i).getアクセス権().equals("read"))?"read":"read,write,delete") + "\";");
	        			修正ポリシー.add("};");
	        			修正ポリシー.add("\ngrant codeBase \"file://"+policyPath+"/bin/-\" {");
	        			修正ポリシー.add("  permission java.lang.RuntimePermission \"accessClassInPackage.jp.ne.dalvania.ishiguro.hyperLinkMemoPad_UtilityUndo\";");
	        			修正ポリシー.add("  permission java.lang.RuntimePermission \"accessClassInPackage.jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv\";");
	        			修正ポリシー.add("  permission java.lang.RuntimePermission \"accessClassInPackage.jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0\";");
	        			修正ポリシー.add("  permission java.io.FilePermission \"<<ALL FILES>>\", \"" + ((アクセス権テーブル.get(i).getアクセス権().equals("read"))?"read,execute":"read,write,delete,execute") + "\";");
	        			修正ポリシー.add("};");
	        		}
	        		else if(!grantあり){//新しいグラントと権限一つを追加して完成
	        			// isDirectory is false for a path that does not exist, so a missing folder
	        			// gets the file form below.
	        			if(アクセス権テーブル.get(i).getFile().isDirectory()){
		        			修正ポリシー.add("\ngrant codeBase \"file://"+policyPath+"/-\" {");
		        			修正ポリシー.add("  permission java.io.FilePermission \"<<ALL FILES>>\", \"" + ((アクセス権テーブル.get(i).getアクセス権().equals("read"))?"read":"read,write,delete") + "\";");
		        			修正ポリシー.add("};");
	        			}
	        			else{
	        				// A file gets a grant on its parent folder's codeBase that names only
	        				// the file, the form the second branch above finds again.
	        				修正ポリシー.add("\ngrant codeBase \"file://"+アクセス権テーブル.get(i).getFile().getParent().replace('\\', '/')+"/\" {");
	        				修正ポリシー.add("  permission java.io.FilePermission " +
	        						"\"" + アクセス権テーブル.get(i).getFile().getName() +
	        						"\", \"" + ((アクセス権テーブル.get(i).getアクセス権().equals("read"))?"read":"read,write,delete") + "\";");
	        				修正ポリシー.add("};");
	        			}
	        		}
        		}
        	}
        	fos = null;
			try {
				// Truncates the policy file and rewrites every line, changed or kept, in order.
				fos = new FileOutputStream(ポリシーファイル);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw e;
			} catch (SecurityException e) {
				e.printStackTrace();
				throw e;
			}
			// Written in the encoding it was read in, with the platform line separator.
			osw = new OutputStreamWriter(fos, Charset.forName("SHIFT-JIS"));
			bw = new BufferedWriter(osw);
        	for(i = 0; i < 修正ポリシー.size(); i++){
				try {
					bw.write(修正ポリシー.get(i));
					bw.newLine();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
        	try {
				bw.flush();
				bw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
