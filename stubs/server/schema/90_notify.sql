-- Tables of the notification senders, the inbox's VIP photos and job vacancies. The pushes themselves are
-- logged in HRM_MONTHLY_TARGET (00_core.sql); the receivers' FCM ids are in andr_hrm_noti_id.

-- incentive (PAYCOMA) and gross salary (PAYGTOT) of each sales employee per month and variety (Emp_Sales_Top_Salary)
CREATE TABLE noti_sales_salary (
  PAYMONTH VARCHAR2(8),        -- Mon-YYYY, e.g. Jun-2023
  VARIETY NUMBER(10),          -- 1 Gold, 2 Silver, 3 Diamond, 4 Platinum, 5 Gift Articles
  BRNCODE NUMBER(10),
  EMPCODE NUMBER(10),
  PAYCOMA NUMBER(10),
  PAYGTOT NUMBER(10)
);

-- monthly target, sales so far and today's target of each employee (Monthly_Target, Govc_Holidays, Weekend_Big_Day)
CREATE TABLE noti_emp_target (
  TARMONTH VARCHAR2(8),        -- Mon-YYYY
  SECTION VARCHAR2(5),         -- SALES or GSS (the chit scheme)
  BRNCODE NUMBER(10),
  EMPCODE NUMBER(10),
  TARGET NUMBER(10),
  SALES NUMBER(10),
  TODAYTAR NUMBER(10)
);

-- counters of each variety, and who works which counter in a salary month (CounterWise)
CREATE TABLE noti_counter (CCODE NUMBER(10), CNAME VARCHAR2(100), SECVART NUMBER(10));
CREATE TABLE noti_counter_staff (SALMONTH VARCHAR2(8), BRNCODE NUMBER(10), SECVART NUMBER(10), SECCOUN NUMBER(10), EMPCODE NUMBER(10));

-- photos of VIP customers by mobile number (NotificationView shows one when a message names a MOBILENO)
CREATE TABLE noti_vip_photo (MOBILE VARCHAR2(20), IMAGE CLOB);   -- base64 image

-- job vacancies posted by Jobvacancy (Jobreport lists them) and the accounting year they belong to
CREATE TABLE IF NOT EXISTS AND_EMP_HRM_JOB (
  ACYEAR VARCHAR2(10),
  BRNCODE NUMBER(10),
  EMPCODE NUMBER(10),
  ENTRYDT DATE,
  ENTRYNO NUMBER(10),
  JOB_CTRY VARCHAR2(100),      -- category
  JOB_DESN VARCHAR2(100),      -- designation
  JOB_DESI VARCHAR2(1000),     -- description
  JOB_EXP VARCHAR2(100),
  JOB_QUA VARCHAR2(200),
  JOB_SAL VARCHAR2(50),
  STATUS CHAR(1),
  ADDUSER NUMBER(10),
  ADDDATE DATE,
  LOCATION VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS ac_year (ACYEAR VARCHAR2(10), STATUS CHAR(1));
