-- 工单库（H2，MODE=MSSQLServer）的表，启动时执行
-- GENERATED TABLES BEGIN
CREATE TABLE IF NOT EXISTS Eliminatingeq (
  bugnum VARCHAR,
  description VARCHAR,
  id DOUBLE PRECISION,
  number BIGINT,
  sparename VARCHAR
);

CREATE TABLE IF NOT EXISTS EquipmentSql (
  description VARCHAR,
  id DOUBLE PRECISION,
  location VARCHAR,
  parent VARCHAR
);

CREATE TABLE IF NOT EXISTS RecommenmainMsSql (
  createdate TIMESTAMP,
  id DOUBLE PRECISION,
  ismain VARCHAR,
  operationdate TIMESTAMP,
  reason VARCHAR,
  recodedate TIMESTAMP,
  rid VARCHAR,
  speed DOUBLE PRECISION,
  wobugid VARCHAR,
  wpid VARCHAR,
  wpnum DOUBLE PRECISION,
  wtid VARCHAR,
  wtnum DOUBLE PRECISION,
  pkrcm VARCHAR
);

CREATE TABLE IF NOT EXISTS WindturbineSql (
  id DOUBLE PRECISION,
  wtnum DOUBLE PRECISION,
  ownerwf DOUBLE PRECISION,
  ownerproject DOUBLE PRECISION,
  ownerline DOUBLE PRECISION,
  ordernum DOUBLE PRECISION,
  wtwfnum VARCHAR,
  wtgridnum VARCHAR,
  vendor VARCHAR,
  model VARCHAR,
  ratedpower DOUBLE PRECISION,
  ratedwinspe DOUBLE PRECISION,
  ratedvoltage DOUBLE PRECISION,
  ratedrev DOUBLE PRECISION,
  cutinwinspe DOUBLE PRECISION,
  cutoutwinspe DOUBLE PRECISION,
  maxwinspe DOUBLE PRECISION,
  lowertemp DOUBLE PRECISION,
  hightemp DOUBLE PRECISION,
  lowerrev DOUBLE PRECISION,
  highrev DOUBLE PRECISION,
  roterdiameter DOUBLE PRECISION,
  hubheight DOUBLE PRECISION,
  releasedate TIMESTAMP,
  installdate TIMESTAMP,
  testdate TIMESTAMP,
  opdate TIMESTAMP,
  location VARCHAR,
  wflocation VARCHAR,
  wtid VARCHAR
);

CREATE TABLE IF NOT EXISTS Wobugeq (
  arrivaltime TIMESTAMP,
  bugnum VARCHAR,
  checkdeptlabornum VARCHAR,
  checkdeptopinion VARCHAR,
  checktime TIMESTAMP,
  degradebugtype VARCHAR,
  departuretime TIMESTAMP,
  description VARCHAR,
  findlabornum VARCHAR,
  findtime TIMESTAMP,
  gridtime TIMESTAMP,
  id DOUBLE PRECISION,
  location VARCHAR,
  prodtdeptopinion VARCHAR,
  prodtdepttime TIMESTAMP,
  repairdeptbugtype1 VARCHAR,
  repairedcomment VARCHAR,
  repairedtime TIMESTAMP,
  reportlabornum VARCHAR,
  status VARCHAR,
  transmittime TIMESTAMP,
  unresolvedbug VARCHAR,
  workgroup1 VARCHAR,
  workleader VARCHAR,
  wtnum VARCHAR
);
-- GENERATED TABLES END

-- Hand-written part.
-- custom: health, events, reports, recommendations BEGIN
-- custom: health, events, reports, recommendations END
