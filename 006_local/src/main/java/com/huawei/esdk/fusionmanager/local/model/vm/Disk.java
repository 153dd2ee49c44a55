/*
 * Holds the attributes of one virtual-machine disk as a mutable bean. Each field is private and
 * reached only through its own get/set pair, with no validation, defaults or derived values. Apart
 * from createTime, every field uses a wrapper type, so an attribute that was never set reads back
 * as null rather than zero or false. Several sizes are kept twice, once in megabytes and once in
 * gigabytes, as independent fields. The class never converts one into the other, so whoever fills
 * it decides whether the two agree.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class Disk {

    private String diskName;

    /**
     * Capacity in gigabytes as a Double, so a fractional size such as 0.5 can be held. DiskInfo
     * keeps its quantity as an Integer, so copying a value between the two needs a conversion.
     */
    private Double quantityGB;

    private String storageType;

    private String type;

    private String storageLocation;

    private String allocType;

    /**
     * Like every Boolean field here, this one has three states: null when never set, true, or
     * false.
     */
    private Boolean strictThickFormat;

    private String pciType;

    private Boolean indepDisk;

    private Boolean persistentDisk;

    /**
     * This is one of three separate volume identifier strings, along with volumeguid and
     * volumeUuid. Nothing in the class ties them together, so setting one leaves the other two
     * unchanged.
     */
    private String volumeId;

    /**
     * Held as an Integer, whereas volumeId is a String, so the two identifiers cannot be compared
     * without a conversion.
     */
    private Integer diskId;

    /**
     * A Float with no unit fixed by this class; it is stored exactly as given.
     */
    private Float diskUsed;

    private String volumeguid;

    private String storageName;

    /**
     * Kept independently of dataStoreUrn; setting one does not fill in or check the other.
     */
    private Long dataStoreId;

    private String dataStoreUrn;

    private String dataStoreType;

    private String disasterGroupName;

    private Long disasterGroupId;

    /**
     * Megabyte and gigabyte forms are stored separately. For example, setting volUsedSizeMB to
     * 2048 leaves volUsedSizeGB null until it is set too, and nothing checks that it then holds
     * 2.0.
     */
    private Long volUsedSizeMB;

    /**
     * A Float, unlike the Double used for vmUsedSizeGB and vmRecycleSizeGB, so it holds only about
     * seven significant digits.
     */
    private Float volUsedSizeGB;

    /**
     * As with the volume sizes, the MB and GB forms of the VM-used and recycle sizes below are
     * separate fields that the class never reconciles.
     */
    private Long vmUsedSizeMB;

    private Double vmUsedSizeGB;

    private Long vmRecycleSizeMB;

    private Double vmRecycleSizeGB;

    private Boolean supportRecycle;

    private Boolean supportModify;

    private String volFileName;

    private Boolean supportDiskManagement;

    private String diskStatus;

    private String mediaType;

    /**
     * The four read/write limit values are stored unchecked, so zero or a negative number is kept
     * exactly as passed in.
     */
    private Long maxReadBytes;

    private Long maxWriteBytes;

    private Long maxReadRequest;

    private Long maxWriteRequest;

    /**
     * An Integer code whose values the class does not interpret.
     */
    private Integer volType;

    private String volumeUuid;

    /**
     * The accessors for this field and isThin are named getIsDataCopy and getIsThin, so bean
     * introspection reports properties named isDataCopy and isThin.
     */
    private Boolean isDataCopy;

    private Boolean isThin;

    private String volNameOnDev;

    /**
     * The only primitive field in the class. It starts at 0 rather than null, and its setter
     * cannot accept null.
     */
    private long createTime;

    private Long ioWeight;

    
    public String getDiskName(){
        return diskName;
    }
    public void setDiskName(String diskName){
        this.diskName=diskName;
    }
    
    public Double getQuantityGB(){
        return quantityGB;
    }
    public void setQuantityGB(Double quantityGB){
        this.quantityGB=quantityGB;
    }
    
    public String getStorageType(){
        return storageType;
    }
    public void setStorageType(String storageType){
        this.storageType=storageType;
    }
    
    public String getType(){
        return type;
    }
    public void setType(String type){
        this.type=type;
    }
    
    public String getStorageLocation(){
        return storageLocation;
    }
    public void setStorageLocation(String storageLocation){
        this.storageLocation=storageLocation;
    }
    
    public String getAllocType(){
        return allocType;
    }
    public void setAllocType(String allocType){
        this.allocType=allocType;
    }
    
    /**
     * The Boolean accessors here use the get prefix because the JavaBeans is-prefix convention
     * applies only to primitive boolean, not to the Boolean wrapper.
     */
    public Boolean getStrictThickFormat(){
        return strictThickFormat;
    }
    public void setStrictThickFormat(Boolean strictThickFormat){
        this.strictThickFormat=strictThickFormat;
    }
    
    public String getPciType(){
        return pciType;
    }
    public void setPciType(String pciType){
        this.pciType=pciType;
    }
    
    public Boolean getIndepDisk(){
        return indepDisk;
    }
    public void setIndepDisk(Boolean indepDisk){
        this.indepDisk=indepDisk;
    }
    
    public Boolean getPersistentDisk(){
        return persistentDisk;
    }
    public void setPersistentDisk(Boolean persistentDisk){
        this.persistentDisk=persistentDisk;
    }
    
    public String getVolumeId(){
        return volumeId;
    }
    public void setVolumeId(String volumeId){
        this.volumeId=volumeId;
    }
    
    public Integer getDiskId(){
        return diskId;
    }
    public void setDiskId(Integer diskId){
        this.diskId=diskId;
    }
    
    public Float getDiskUsed(){
        return diskUsed;
    }
    public void setDiskUsed(Float diskUsed){
        this.diskUsed=diskUsed;
    }
    
    public String getVolumeguid(){
        return volumeguid;
    }
    public void setVolumeguid(String volumeguid){
        this.volumeguid=volumeguid;
    }
    
    public String getStorageName(){
        return storageName;
    }
    public void setStorageName(String storageName){
        this.storageName=storageName;
    }
    
    public Long getDataStoreId(){
        return dataStoreId;
    }
    public void setDataStoreId(Long dataStoreId){
        this.dataStoreId=dataStoreId;
    }
    
    public String getDataStoreUrn(){
        return dataStoreUrn;
    }
    public void setDataStoreUrn(String dataStoreUrn){
        this.dataStoreUrn=dataStoreUrn;
    }
    
    public String getDataStoreType(){
        return dataStoreType;
    }
    public void setDataStoreType(String dataStoreType){
        this.dataStoreType=dataStoreType;
    }
    
    public String getDisasterGroupName(){
        return disasterGroupName;
    }
    public void setDisasterGroupName(String disasterGroupName){
        this.disasterGroupName=disasterGroupName;
    }
    
    public Long getDisasterGroupId(){
        return disasterGroupId;
    }
    public void setDisasterGroupId(Long disasterGroupId){
        this.disasterGroupId=disasterGroupId;
    }
    
    public Long getVolUsedSizeMB(){
        return volUsedSizeMB;
    }
    public void setVolUsedSizeMB(Long volUsedSizeMB){
        this.volUsedSizeMB=volUsedSizeMB;
    }
    
    public Float getVolUsedSizeGB(){
        return volUsedSizeGB;
    }
    public void setVolUsedSizeGB(Float volUsedSizeGB){
        this.volUsedSizeGB=volUsedSizeGB;
    }
    
    public Long getVmUsedSizeMB(){
        return vmUsedSizeMB;
    }
    public void setVmUsedSizeMB(Long vmUsedSizeMB){
        this.vmUsedSizeMB=vmUsedSizeMB;
    }
    
    public Double getVmUsedSizeGB(){
        return vmUsedSizeGB;
    }
    public void setVmUsedSizeGB(Double vmUsedSizeGB){
        this.vmUsedSizeGB=vmUsedSizeGB;
    }
    
    public Long getVmRecycleSizeMB(){
        return vmRecycleSizeMB;
    }
    public void setVmRecycleSizeMB(Long vmRecycleSizeMB){
        this.vmRecycleSizeMB=vmRecycleSizeMB;
    }
    
    public Double getVmRecycleSizeGB(){
        return vmRecycleSizeGB;
    }
    public void setVmRecycleSizeGB(Double vmRecycleSizeGB){
        this.vmRecycleSizeGB=vmRecycleSizeGB;
    }
    
    public Boolean getSupportRecycle(){
        return supportRecycle;
    }
    public void setSupportRecycle(Boolean supportRecycle){
        this.supportRecycle=supportRecycle;
    }
    
    public Boolean getSupportModify(){
        return supportModify;
    }
    public void setSupportModify(Boolean supportModify){
        this.supportModify=supportModify;
    }
    
    public String getVolFileName(){
        return volFileName;
    }
    public void setVolFileName(String volFileName){
        this.volFileName=volFileName;
    }
    
    public Boolean getSupportDiskManagement(){
        return supportDiskManagement;
    }
    public void setSupportDiskManagement(Boolean supportDiskManagement){
        this.supportDiskManagement=supportDiskManagement;
    }
    
    public String getDiskStatus(){
        return diskStatus;
    }
    public void setDiskStatus(String diskStatus){
        this.diskStatus=diskStatus;
    }
    
    public String getMediaType(){
        return mediaType;
    }
    public void setMediaType(String mediaType){
        this.mediaType=mediaType;
    }
    
    public Long getMaxReadBytes(){
        return maxReadBytes;
    }
    public void setMaxReadBytes(Long maxReadBytes){
        this.maxReadBytes=maxReadBytes;
    }
    
    public Long getMaxWriteBytes(){
        return maxWriteBytes;
    }
    public void setMaxWriteBytes(Long maxWriteBytes){
        this.maxWriteBytes=maxWriteBytes;
    }
    
    public Long getMaxReadRequest(){
        return maxReadRequest;
    }
    public void setMaxReadRequest(Long maxReadRequest){
        this.maxReadRequest=maxReadRequest;
    }
    
    public Long getMaxWriteRequest(){
        return maxWriteRequest;
    }
    public void setMaxWriteRequest(Long maxWriteRequest){
        this.maxWriteRequest=maxWriteRequest;
    }
    
    public Integer getVolType(){
        return volType;
    }
    public void setVolType(Integer volType){
        this.volType=volType;
    }
    
    public String getVolumeUuid(){
        return volumeUuid;
    }
    public void setVolumeUuid(String volumeUuid){
        this.volumeUuid=volumeUuid;
    }
    
    public Boolean getIsDataCopy(){
        return isDataCopy;
    }
    public void setIsDataCopy(Boolean isDataCopy){
        this.isDataCopy=isDataCopy;
    }
    
    public Boolean getIsThin(){
        return isThin;
    }
    public void setIsThin(Boolean isThin){
        this.isThin=isThin;
    }
    
    public String getVolNameOnDev(){
        return volNameOnDev;
    }
    public void setVolNameOnDev(String volNameOnDev){
        this.volNameOnDev=volNameOnDev;
    }
    
    /**
     * Returns 0 when the value was never set, since the field is a primitive long; a caller cannot
     * tell that apart from an explicit 0.
     */
    public long getCreateTime(){
        return createTime;
    }
    public void setCreateTime(long createTime){
        this.createTime=createTime;
    }
    
    public Long getIoWeight(){
        return ioWeight;
    }
    public void setIoWeight(Long ioWeight){
        this.ioWeight=ioWeight;
    }

}
