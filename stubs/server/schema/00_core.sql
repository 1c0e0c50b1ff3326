-- Stand-in for the HR service's Oracle tables used by sign-in, profile, rights, devices and push logging
-- (H2 in Oracle mode; read by hrstub.HrService in file-name order, schema/ before data/).

CREATE TABLE employee_master (
  EMPCODE NUMBER(10) PRIMARY KEY,
  EMPNAME VARCHAR2(100),
  BRNCODE NUMBER(10),
  DESCODE NUMBER(10),
  DEPCODE NUMBER(10),              -- section (offsection.SECCODE)
  DELETED CHAR(1) DEFAULT 'N',
  MOBILE VARCHAR2(20),
  EMAIL VARCHAR2(100),
  DOB DATE,
  DOJ DATE
);

CREATE TABLE designation (DESCODE NUMBER(10) PRIMARY KEY, DESNAME VARCHAR2(100));

CREATE TABLE offsection (SECCODE NUMBER(10) PRIMARY KEY, SECNAME VARCHAR2(100));

CREATE TABLE employee_photo (EMPCODE NUMBER(10) PRIMARY KEY, EMPPHOTO CLOB);   -- base64 image

CREATE TABLE branch (
  BCODE NUMBER(10) PRIMARY KEY,
  NICKNAME VARCHAR2(30),
  BRNNAME VARCHAR2(100),
  DELETED CHAR(1) DEFAULT 'N'
);

-- FCM registration id of each signed-in device (the latest row of an employee is his SEND_ID)
CREATE TABLE andr_hrm_noti_id (
  BRNCODE NUMBER(10),
  EMPCODE NUMBER(10),
  EMPNAME VARCHAR2(100),
  ENTRYDT DATE,
  SEND_ID VARCHAR2(400),
  STATUS CHAR(1) DEFAULT 'N',
  ADDUSER VARCHAR2(20),
  ADDDATE DATE,
  DEVICE_ID VARCHAR2(100)
);

CREATE TABLE andr_hrm_device_id (
  BRNCODE NUMBER(10),
  EMPCODE NUMBER(10),
  DEVICE_ID VARCHAR2(100),
  STATUS CHAR(1) DEFAULT 'N',
  ADDUSER VARCHAR2(20),
  ADDDATE DATE
);

-- USERID = employee code as typed at sign-in; USERCODE = internal user number (FundsEntry reads it)
CREATE TABLE t_user_master (
  USERID VARCHAR2(20) PRIMARY KEY,
  USERCODE NUMBER(10),
  PASSWORD VARCHAR2(100),
  STATUS CHAR(1) DEFAULT 'A',
  RESET_PASS CHAR(1) DEFAULT 'N'
);

-- menu rights: TABLECODE 48..75 = the home tiles of Data.java, in order
CREATE TABLE hrm_user_rights (USER_ID NUMBER(10), TABLECODE NUMBER(10));

-- reporting heads of an employee, HEAD_ORDER 1..5 (Login keeps HEAD1..HEAD5 in that order)
CREATE TABLE emp_heads (EMPCODE NUMBER(10), HEAD_ORDER NUMBER(10), HEAD_EC NUMBER(10));

-- every push the app sends is logged here (Call1/Send_Data inserts); Notification.java reads it back
CREATE TABLE HRM_MONTHLY_TARGET (
  ENTRYNO NUMBER(10),
  ENTRY_DATE DATE,
  BRNCODE NUMBER(10),              -- branch of the receiver
  TARGET NUMBER(10),
  SALES NUMBER(10),
  PENDING NUMBER(10),
  DAYTARGET NUMBER(10),
  TYPE VARCHAR2(200),          -- title of the push
  STATUS CHAR(1) DEFAULT 'N',
  SEND_BRN NUMBER(10),
  SEND_USER NUMBER(10),
  SEND_DATE DATE,
  ADDDATE DATE,
  EMPCODE NUMBER(10),              -- receiver
  COMMENTS VARCHAR2(4000),     -- body of the push
  MODE CHAR(1),
  VIEW_TYPE CHAR(1) DEFAULT 'N',
  MOBILENO VARCHAR2(20)
);
