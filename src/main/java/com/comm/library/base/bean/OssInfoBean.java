/*
 * Wraps a Data object that carries storage connection settings (endpoint, access key pair,
 * security token, default bucket and expiration) along with directory paths for different kinds of
 * upload: portraits, avatars, group avatars, collection images, live files, emoticons, work
 * videos, images and covers, and comments. The outer class extends BaseBean and adds only the data
 * field. Data is a static nested class whose getters return stored values as they are and whose
 * setters accept any value, null included, with no checks.
 */
package com.comm.library.base.bean;

public class OssInfoBean extends BaseBean {
    /**
     * Stays null until setData is called, so callers of getData must check it before reading any
     * path or credential.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so a Data instance can be created and filled without an enclosing
     * OssInfoBean.
     */
    public static class Data {
        private String ossEndpoint;
        private String accessKeyId;
        private String accessKeySecret;
        private String ossDefaultBucket;
        private String uploadTempPath;
        private String securityToken;
        /**
         * Typed as Object, not as a number or a string, so a caller must check its runtime type
         * before it compares or converts the value.
         */
        private Object expiration;
        private String portraitPath;//头像
        private String avatarPath;//用户头像
        private String collectionPath;//举报或反馈等功能临时图片
        private String liveFile;//直播文件路径
        private String emoticonFile;//表情包文件路径
        private String groupAvatarPath;//群组头像路径
        /**
         * domainName has no inline comment, unlike the path fields near it; its accessors are the
         * last pair in this class.
         */
        private String domainName;

        public String getWorkVideo() {
            return workVideo;
        }

        public void setWorkVideo(String workVideo) {
            this.workVideo = workVideo;
        }

        public String getWorkImg() {
            return workImg;
        }

        public void setWorkImg(String workImg) {
            this.workImg = workImg;
        }

        public String getWorkCover() {
            return workCover;
        }

        public void setWorkCover(String workCover) {
            this.workCover = workCover;
        }

        /**
         * These three work fields are declared below their accessors; the order in which Java
         * fields are declared has no effect on how they behave here.
         */
        private String workVideo;//作品视频
        private String workImg;//作品图片
        private String workCover;//作品封面


        public String getGroupAvatarPath() {
            return groupAvatarPath;
        }

        public void setGroupAvatarPath(String groupAvatarPath) {
            this.groupAvatarPath = groupAvatarPath;
        }

        /**
         * commentPath is read and written only through getCommentPath and setCommentPath, like the
         * other path fields.
         */
        private String commentPath;

        public String getCollectionPath() {
            return collectionPath;
        }

        public void setCollectionPath(String collectionPath) {
            this.collectionPath = collectionPath;
        }

        public String getAvatarPath() {
            return avatarPath;
        }

        public void setAvatarPath(String avatarPath) {
            this.avatarPath = avatarPath;
        }

        public String getPortraitPath() {
            return portraitPath;
        }

        public void setPortraitPath(String portraitPath) {
            this.portraitPath = portraitPath;
        }

        public String getLiveFile() {
            return liveFile;
        }

        public void setLiveFile(String liveFile) {
            this.liveFile = liveFile;
        }

        public String getEmoticonFile() {
            return emoticonFile;
        }

        public void setEmoticonFile(String emoticonFile) {
            this.emoticonFile = emoticonFile;
        }

        public String getCommentPath() {
            return commentPath;
        }

        public void setCommentPath(String commentPath) {
            this.commentPath = commentPath;
        }

        public String getOssEndpoint() {
            return ossEndpoint;
        }

        public void setOssEndpoint(String ossEndpoint) {
            this.ossEndpoint = ossEndpoint;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        /**
         * Returns the stored secret string exactly as set; nothing here masks it or checks it for
         * emptiness.
         */
        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getOssDefaultBucket() {
            return ossDefaultBucket;
        }

        public void setOssDefaultBucket(String ossDefaultBucket) {
            this.ossDefaultBucket = ossDefaultBucket;
        }

        public String getUploadTempPath() {
            return uploadTempPath;
        }

        public void setUploadTempPath(String uploadTempPath) {
            this.uploadTempPath = uploadTempPath;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        /**
         * Returns the raw expiration object, which is null when no value was set.
         */
        public Object getExpiration() {
            return expiration;
        }

        public void setExpiration(Object expiration) {
            this.expiration = expiration;
        }

        public String getDomainName() {
            return domainName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }
    }
}
