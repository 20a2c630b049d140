package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * リンク設定位置をピック
 */
public class u30eau30f3u30afu8a2du5b9au4f4du7f6eu3092u30d4u30c3u30af {
}
