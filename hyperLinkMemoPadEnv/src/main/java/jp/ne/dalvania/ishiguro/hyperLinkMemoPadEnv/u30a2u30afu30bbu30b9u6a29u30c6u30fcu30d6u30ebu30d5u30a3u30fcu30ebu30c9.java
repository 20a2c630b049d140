/*
 * Names the column that getアクセス一覧 returns: the kind, path or right of each access table record.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

public enum u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30ebu30d5u30a3u30fcu30ebu30c9{
	種別,ファイル,権限;
}
